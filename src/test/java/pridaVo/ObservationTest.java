/*
 * Checks Observation on a fixed yard of five piles and three trucks, observing the first pile's
 * top container: read directly, after a serialization round trip, and with a non-yard location.
 */
package pridaVo;

import static org.junit.Assert.*;

import java.io.*;
import org.junit.Test;

public class ObservationTest {
	Yard yard=new Yard();

	Container container(int bay,int stack,int layer) {
		Container c=new Container();
		c.currentLocation=yard;
		c.bay=bay;
		c.stack=stack;
		c.layer=layer;
		return c;
	}

	Truck truck(Container c,Object source,Container c2,Object source2) {
		Truck t=new Truck();
		t.task=new Task();
		t.task.container=c;
		t.task.source=source;
		t.task.container2=c2;
		t.task.source2=source2;
		return t;
	}

	Observation observe() {
		Yard other=new Yard();
		other.index=1;
		// Each row is bay, stack and pile height, so the heights read 2,0,1 in bay 3 and 4,1 in
		// bay 11.
		int[][] piles={{3,0,2},{3,1,0},{3,2,1},{11,0,4},{11,1,1}};
		for(int[] p:piles) {
			Pile pile=new Pile();
			for(int l=0;l<p[2];l++)pile.add(container(p[0],p[1],l));
			yard.block.put(new TwoDPoint(p[0],p[1]),pile);
		}
		yard.headingTrucks.add(truck(container(3,2,0),yard,null,null));
		// This truck's first source is another yard with index 1, while its second container comes
		// from this yard.
		yard.headingTrucks.add(truck(container(5,0,0),other,container(11,0,3),yard));
		yard.queuingTrucks.add(truck(container(11,1,0),yard,container(3,0,1),yard));
		// The first key is (3,0), whose pile holds layers 0 and 1, so the observed container is
		// bay 3, stack 0, layer 1.
		return new Observation(yard.block.firstEntry().getValue().getLast());
	}

	@Test
	public void observesContainerInItsYard() {
		Observation o=observe();
		assertSame(yard,o.yard);
		assertEquals(3,o.bay);
		assertEquals(0,o.stack);
		assertEquals("201\n41",o.containersMatrix);
		assertEquals(2,o.headingTrucksNumber);
		assertEquals(1,o.queuingTrucksNumber);
		assertEquals("4032021103",o.headingContainers.toString());
		assertEquals("2111020301",o.queuingContainers.toString());
	}

	@Test
	public void serializedObservationKeepsValuesAndSharedLists() throws Exception {
		ByteArrayOutputStream bytes=new ByteArrayOutputStream();
		new ObjectOutputStream(bytes).writeObject(observe());
		Observation o=(Observation)new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertEquals("201\n41",o.containersMatrix);
		assertEquals("4032021103",o.headingContainers.toString());
		// Java serialization keeps shared references within one stream, so these lists come back
		// as the yard's own objects.
		assertSame(o.yard.headingTrucks,o.headingTrucks);
		assertSame(o.yard.queuingTrucks,o.queuingTrucks);
		assertSame(o.yard.block,o.block);
	}

	@Test(expected=ClassCastException.class)
	public void containerOutsideYardThrows() {
		Container c=new Container();
		c.currentLocation=new Object();
		new Observation(c);
	}
}
