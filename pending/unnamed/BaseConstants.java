/*
 * Exposes one integer constant, VERSION, assigned zero in a static initializer.
 */
package unnamed;

public abstract class BaseConstants extends ConstantsBase {

    public static final int VERSION;

    static {
        VERSION = 0;
    }
}
