/*
 * Records a container's location holder and its bay, stack and layer.
 */
package pridaVo;

import java.io.Serializable;

public class Container implements Serializable{
	public Object currentLocation;
	public int bay;
	public int stack;
	public int layer;
}
