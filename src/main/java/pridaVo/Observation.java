/*
 * Snapshots the yard holding a given container: its block, the container's bay and stack, the
 * yard's container matrix, and the trucks heading to or queuing at that yard. The constructor
 * fills every field, then encodes each truck's task into digit strings kept separately for heading
 * and queuing trucks. Block and truck lists share the yard's own collection objects.
 */
package pridaVo;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.TreeMap;

public class Observation implements Serializable{
	public int stack;
	public int bay;
	public Yard yard;
	public String containersMatrix;

	public int headingTrucksNumber;
	public int queuingTrucksNumber;
	
	public LinkedList<Truck> headingTrucks;
	public LinkedList<Truck> queuingTrucks;

	public StringBuffer headingContainers;
	public StringBuffer queuingContainers;

	public TreeMap<TwoDPoint,Pile> block;
	private static final long serialVersionUID = 1L;
	public Observation(Container c) {
		// Throws ClassCastException when the container's current location is not a Yard.
		yard=(Yard)c.currentLocation;
		block=yard.block;
		stack=c.stack;
		bay=c.bay;
		containersMatrix=yard.getContainersMatrix();
		headingTrucks=yard.headingTrucks;
		queuingTrucks=yard.queuingTrucks;
		headingTrucksNumber=headingTrucks.size();

		queuingTrucksNumber=queuingTrucks.size();
		headingContainers=new StringBuffer("");
		queuingContainers=new StringBuffer("");

		for(Truck truck:headingTrucks) {
			headingContainers=container2String(headingContainers,truck.task);
		}
		for(Truck truck:queuingTrucks) {
			queuingContainers=container2String(queuingContainers,truck.task);
		}
	}
	
	// Appends size digit, two-digit bay, stack and layer for each task container sourced from this yard
	private StringBuffer container2String(StringBuffer sb,Task task) {
		boolean isSmallContainer;
		// A task with a second container is coded 2, otherwise 4.
		if(task.container2==null) {
			isSmallContainer=false;
		}else {
			isSmallContainer=true;
		}
		if(task.source instanceof Yard) {
			Yard sourceYard=(Yard)task.source;
			// Containers sourced from another yard add nothing.
			if(sourceYard.index==yard.index) {
				if(isSmallContainer)sb.append("2");
				else sb.append("4");
				int b=task.container.bay;
				int s=task.container.stack;
				int l=task.container.layer;
				// Bay is zero-padded to two digits but stack and layer are not; e.g. code 2, bay
				// 7, stack 3, layer 1 gives "20731".
				if(b<10)sb.append("0");
				sb.append(String.valueOf(b));
				sb.append(String.valueOf(s));
				sb.append(String.valueOf(l));
			}
		}
		// Checked independently of the first source, using the same size code.
		if(task.source2 instanceof Yard) {
			Yard source2Yard=(Yard)task.source2;
			if(source2Yard.index==yard.index) {
				if(isSmallContainer)sb.append("2");
				else sb.append("4");
				int b=task.container2.bay;
				int s=task.container2.stack;
				int l=task.container2.layer;
				if(b<10)sb.append("0");
				sb.append(String.valueOf(b));
				sb.append(String.valueOf(s));
				sb.append(String.valueOf(l));
			}
		}

		return sb;
	}

	@Override
	public String toString() {
		return super.toString();
	}

}
