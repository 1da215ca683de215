/*
 * Popup listener whose show and hide callbacks both do nothing.
 */
package unnamed;

public final class NoOpListener extends MapInfoPopup {
    @Override
    public final void onHide() {
    }

    @Override
    public final void onShow(MarkerAttachment markerAttachment) {
    }
}
