/*
 * Abstract base whose only behaviour is passing 0 to its superclass constructor.
 */
package unnamed;

public abstract class BaseTxfComponent extends BundleCallbackStub implements BinderInterface {
    public static final int DEFAULT_FLAGS = 0;

    protected BaseTxfComponent() {
        super((int) 0);
    }
}
