/*
 * Provides a shared DISCLAIMER_ITEM menu entry that pairs the assistant disclaimer title string
 * with a right-arrow icon.
 */
package unnamed;

import shop.shop_apotheke.com.shopapotheke.R;

public final class DisclaimerMenuItem extends MenuItemBase {

    public static final DisclaimerMenuItem DISCLAIMER_ITEM = new DisclaimerMenuItem(
            R.string.app_ai_assistant_menu_disclaimer,
            R.drawable.ic_arrow_right
    );

    public DisclaimerMenuItem(int titleResId, int iconResId) {
        super(titleResId, iconResId);
    }
}
