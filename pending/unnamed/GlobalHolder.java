/*
 * Holds one GlobalState, created when this class loads and shared through the static field.
 */
package unnamed;

public abstract class GlobalHolder {
	public static final GlobalState instance = new GlobalState();
}
