/*
 * Passes every active-user change on to the ad server. The user's customer number becomes the ad
 * server's user id, and a null active user sets that id to null instead of reading a number.
 */
package unnamed;

import com.ixlenor.components.adServer.AdServerService;
import com.ixlenor.components.managers.user.ActiveUser;
import com.ixlenor.components.managers.user.ActiveUserManager;

public final class AdServerUserListener implements ActiveUserManager.Listener {
    public final AdServerService adServer;

    public AdServerUserListener(final AdServerService adServer) {
        this.adServer = adServer;
    }

    @Override
    public final void onActiveUserUpdated(final ActiveUser activeUser, final boolean b) {
        String customerNumber;
        if (activeUser != null) {
            customerNumber = activeUser.getCustomerNumber();
        } else {
            customerNumber = null;
        }
        this.adServer.setUserId(customerNumber);
    }
}
