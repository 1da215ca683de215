package unnamed;

import shop.shop_apotheke.com.shopapotheke.R;

/**
 * Written from its caller (the chat view model's menu, beside the disclaimer, help and health-data
 * entries): the entry that starts the chat again. The tree names no title of its own for it, so it
 * takes the general reset label, and the arrow icon of the other entries.
 */
public final class RestartMenuItem extends MenuItemBase {
    public static final RestartMenuItem RESTART = new RestartMenuItem(R.string.app_general_CTA_reset, R.drawable.ic_arrow_right);

    public RestartMenuItem(int titleResId, int iconResId) {
        super(titleResId, iconResId);
    }
}
