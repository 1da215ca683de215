/*
 * Abstract base extending BundleCallbackStub whose constructor always passes 0 to the superclass;
 * DEFAULT_VALUE is 0.
 */
package unnamed;

public abstract class BaseComponent3 extends BundleCallbackStub implements IBundleCallbackService {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected BaseComponent3() {
        super(0);
    }
}
