/*
 * Menu item with the assistant help title and help icon, exposed as one shared HELP instance.
 */
package unnamed;

import shop.shop_apotheke.com.shopapotheke.R;

public final class AssistantHelpMenuItem extends MenuItemBase {
    public static final AssistantHelpMenuItem HELP = new AssistantHelpMenuItem(R.string.app_ai_assistant_menu_help, R.drawable.ic_help);

    public AssistantHelpMenuItem(int titleRes, int iconRes) {
        super(titleRes, iconRes);
    }
}
