package pridaVo;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.TreeMap;

public class Yard implements Serializable{
	public int index;
	public TreeMap<TwoDPoint,Pile> block=new TreeMap<TwoDPoint,Pile>();
	public LinkedList<Truck> headingTrucks=new LinkedList<Truck>();
	public LinkedList<Truck> queuingTrucks=new LinkedList<Truck>();

	public String getContainersMatrix() {
		StringBuffer sb=new StringBuffer("");
		int bay=0;
		for(TwoDPoint p:block.keySet()) {
			if(sb.length()>0&&p.x!=bay)sb.append("\n");
			bay=p.x;
			sb.append(String.valueOf(block.get(p).size()));
		}
		return sb.toString();
	}
}
