/*
 * Thin subclass that passes its PresenterView straight to the OwnBrandBannerModel constructor.
 */
package unnamed;

public final class ContinuationWrapper extends OwnBrandBannerModel {
    public ContinuationWrapper(PresenterView view) {
        super(view);
    }
}
