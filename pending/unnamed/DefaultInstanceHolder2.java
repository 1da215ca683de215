/*
 * Holds one shared instance of this DefaultInstanceBase subclass.
 */
package unnamed;

public final class DefaultInstanceHolder2 extends DefaultInstanceBase {
	public static final DefaultInstanceHolder2 INSTANCE = new DefaultInstanceHolder2();
}
