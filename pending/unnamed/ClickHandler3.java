/*
 * Click listener that forwards each click to a BannerLayoutController as a DENY_ALL_LINK action.
 */
package unnamed;

import android.view.View;

public final class ClickHandler3 implements View.OnClickListener {
    public final int mode;
    public final BannerLayoutController consentHandler;

    public ClickHandler3(BannerLayoutController bannerLayoutController, int mode) {
        this.mode = mode;
        this.consentHandler = bannerLayoutController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mode 0 and every other mode both send DENY_ALL_LINK, so the mode value does not change
        // what a click does.
        switch (this.mode) {
            case 0:
                this.consentHandler.handleAction(ConsentLinkType.DENY_ALL_LINK);
                return;
            default:
                BannerLayoutController controller = this.consentHandler;
                ConsentLinkType linkType = ConsentLinkType.DENY_ALL_LINK;
                controller.handleAction(linkType);
                return;
        }
    }
}
