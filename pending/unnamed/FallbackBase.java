/*
 * Both constructors pass 0 to BaseType, and the int argument is ignored.
 */
package unnamed;

public class FallbackBase extends BaseType {
    public FallbackBase() {
        super(0);
    }

    public FallbackBase(int i) {
        super(0);
    }
}
