/*
 * Holds one untyped ThreadLocal shared by all callers, with a separate value for each thread.
 */
package unnamed;

public abstract class ThreadLocalHolder {

  public static final ThreadLocal current = new ThreadLocal<>();

}
