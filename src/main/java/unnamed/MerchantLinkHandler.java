/*
 * Link click listener for an address block: actionIndex 0 passes the captured string to the
 * model's sendEmail callback, and any other value passes it to the call callback.
 */
package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import com.ixlenor.shared_ui.compose.components.nowclickandcollectdelivery.AddressInfoModel;
import androidx.compose.ui.text.LinkInteractionListener;

public final class MerchantLinkHandler implements LinkInteractionListener {

    public final int actionIndex;
    public final AddressInfoModel addressInfoModel;
    public final String url;

    public MerchantLinkHandler(AddressInfoModel addressInfoModel, String str, int i) {
        this.actionIndex = i;
        this.addressInfoModel = addressInfoModel;
        this.url = str;
    }

    @Override
    public final void onClick(LinkAnnotation link) {
        int i = this.actionIndex;
        String str = this.url;
        AddressInfoModel addressInfo = this.addressInfoModel;
        switch (i) {
            case 0:
                // getClass() makes a null link throw NullPointerException before any callback
                // runs.
                link.getClass();
                addressInfo.getSendEmail().invoke(str);
                return;
            default:
                link.getClass();
                addressInfo.getCall().invoke(str);
                return;
        }
    }
}
