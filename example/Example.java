/*
 * Builds a one-bay yard with an empty pile and a one-container pile, and adds a truck fetching
 * that container from the yard as both heading and queuing. It then observes the container and
 * prints the resulting fields.
 */
import pridaVo.*;

public class Example {
	public static void main(String[] args) {
		Yard yard=new Yard();
		Container c=new Container();
		c.currentLocation=yard;
		c.bay=2;
		c.stack=1;
		Pile pile=new Pile();
		pile.add(c);
		// The empty pile at (2,0) sorts before (2,1), so Yard.getContainersMatrix yields "01".
		yard.block.put(new TwoDPoint(2,0),new Pile());
		yard.block.put(new TwoDPoint(2,1),pile);
		Truck truck=new Truck();
		truck.task=new Task();
		truck.task.container=c;
		truck.task.source=yard;
		yard.headingTrucks.add(truck);
		yard.queuingTrucks.add(truck);
		Observation o=new Observation(c);
		System.out.println("bay "+o.bay+", stack "+o.stack+", matrix "+o.containersMatrix);
		System.out.println("heading "+o.headingTrucksNumber+": "+o.headingContainers+", queuing "+o.queuingTrucksNumber+": "+o.queuingContainers);
	}
}
