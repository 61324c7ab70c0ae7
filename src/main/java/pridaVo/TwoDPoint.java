/*
 * Grid key ordered by x, then y, so (3,2) sorts before (11,0) inside a TreeMap.
 */
package pridaVo;

import java.io.Serializable;

public class TwoDPoint implements Serializable,Comparable<TwoDPoint>{
	public int x;
	public int y;
	public TwoDPoint(int x,int y) {
		this.x=x;
		this.y=y;
	}

	@Override
	public int compareTo(TwoDPoint p) {
		if(x!=p.x)return Integer.compare(x,p.x);
		return Integer.compare(y,p.y);
	}
}
