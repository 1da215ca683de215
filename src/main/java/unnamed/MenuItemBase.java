package unnamed;

/**
 * Written from its callers (the assistant chat's menu entries, each built from a title and an icon
 * resource, and the chat view model that lists them): an entry of the assistant chat's menu.
 */
public abstract class MenuItemBase {
    public final int titleResId;
    public final int iconResId;

    public MenuItemBase(int titleResId, int iconResId) {
        this.titleResId = titleResId;
        this.iconResId = iconResId;
    }
}
