/*
 * Holds two texts handed to DialogActivityPresenterBase, plus a primary StatusCodeResult, a
 * secondary StatusCodeResult and a MetaInfo.
 */
package unnamed;

public final class ParameterNode extends DialogActivityPresenterBase {
    public final StatusCodeResult primary;
    public final StatusCodeResult secondary;
    public final MetaInfo meta;

    public ParameterNode(String firstText, String secondText, StatusCodeResult statusCodeResult, StatusCodeResult secondStatusCodeResult, MetaInfo metaInfo) {
        super(firstText, secondText);
        // A null secondText throws NullPointerException here, after the super call has already
        // received it.
        secondText.getClass();
        this.primary = statusCodeResult;
        this.secondary = secondStatusCodeResult;
        this.meta = metaInfo;
    }
}
