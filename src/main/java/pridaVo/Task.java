/*
 * A truck job naming up to two containers, each with a source.
 */
package pridaVo;

import java.io.Serializable;

public class Task implements Serializable{
	public Container container;
	public Container container2;
	public Object source;
	public Object source2;
}
