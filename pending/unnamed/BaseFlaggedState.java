/*
 * An abstract base that joins BundleCallbackStub with Flagged, with DEFAULT_FLAGS fixed at zero.
 */
package unnamed;

public abstract class BaseFlaggedState extends BundleCallbackStub implements Flagged {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected BaseFlaggedState() {
        super(0);
    }
}
