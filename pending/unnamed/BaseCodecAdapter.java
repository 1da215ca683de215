/*
 * Abstract base that combines BundleCallbackStub with RemoteServiceInterface and builds its
 * superclass with a zero argument.
 */
package unnamed;

public abstract class BaseCodecAdapter extends BundleCallbackStub implements RemoteServiceInterface {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    protected BaseCodecAdapter() {
        super((int)0);
    }
}
