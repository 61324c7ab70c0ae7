/*
 * Holds a yard's piles keyed by grid point, plus its heading and queuing trucks;
 * getContainersMatrix prints pile heights as one row for each x value.
 */
package pridaVo;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.Map;
import java.util.TreeMap;

public class Yard implements Serializable{
	public int index;
	public TreeMap<TwoDPoint,Pile> block=new TreeMap<TwoDPoint,Pile>();
	public LinkedList<Truck> headingTrucks=new LinkedList<Truck>();
	public LinkedList<Truck> queuingTrucks=new LinkedList<Truck>();

	public String getContainersMatrix() {
		StringBuffer sb=new StringBuffer("");
		int bay=0;
		for(Map.Entry<TwoDPoint,Pile> e:block.entrySet()) {
			// A newline starts each new x, never before the first entry; sizes 2,0,1,4,1 under
			// keys (3,0)…(11,1) give "201\n41".
			if(sb.length()>0&&e.getKey().x!=bay)sb.append("\n");
			bay=e.getKey().x;
			sb.append(String.valueOf(e.getValue().size()));
		}
		return sb.toString();
	}
}
