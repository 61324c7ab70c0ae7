/*
 * Containers at one yard position; tests add layer 0 first.
 */
package pridaVo;

import java.util.LinkedList;

public class Pile extends LinkedList<Container>{
}
