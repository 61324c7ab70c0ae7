/*
 * A truck carrying one task that lists its containers and sources.
 */
package pridaVo;

import java.io.Serializable;

public class Truck implements Serializable{
	public Task task;
}
