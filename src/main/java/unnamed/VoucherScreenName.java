/*
 * Screen names for voucher tracking, built on DefinesScreen.ScreenName from a name string and a
 * map. Five shared instances are created once with a null map, and the one-argument constructor
 * always uses the name "contact_form" with the given map.
 */
package unnamed;

import com.ixlenor.core.presentation.tracking.screen.DefinesScreen;
import java.util.Map;

public final class VoucherScreenName extends DefinesScreen.ScreenName {
    public static final VoucherScreenName multiVoucherDrawer;
    public static final VoucherScreenName voucherCampaignConditions;
    public static final VoucherScreenName voucherCampaignConditionsError;
    public static final VoucherScreenName voucherDrawer;
    public static final VoucherScreenName voucherInfoDrawer;

    static {
        Map map = null;
        multiVoucherDrawer = new VoucherScreenName("multiVoucherDrawer", map);
        voucherCampaignConditions = new VoucherScreenName("voucherCampaignConditions", map);
        // This tracked name carries an "_error" suffix, while the other four strings match their
        // field names.
        voucherCampaignConditionsError = new VoucherScreenName("voucherCampaignConditions_error", map);
        voucherDrawer = new VoucherScreenName("voucherDrawer", map);
        voucherInfoDrawer = new VoucherScreenName("voucherInfoDrawer", map);
    }

    public VoucherScreenName(String name, Map map) {
        super(name, map);
    }

    public VoucherScreenName(Map map) {
        super("contact_form", map);
    }
}
