/*
 * A menu item type with one shared instance, HEALTH_DATA, which pairs the health-data title string
 * with a right-arrow icon.
 */
package unnamed;

import shop.shop_apotheke.com.shopapotheke.R;

public final class HealthDataMenuItem extends MenuItemBase {

    public HealthDataMenuItem(int titleId, int iconId) {
        super(titleId, iconId);
    }

    public static final HealthDataMenuItem HEALTH_DATA = new HealthDataMenuItem(
            R.string.app_ai_assistant_menu_health_data,
            R.drawable.ic_arrow_right
    );
}
