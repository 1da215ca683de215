/*
 * Mutable set of item fields (SKU, availability color, quantity, texts, image URL, enabled and
 * selected flags) with no behavior of its own; quantity may be null.
 */
package unnamed;

import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor;

public final class ItemDraft {
    public String sku;
    public NotificationColor availability;
    public Integer quantity;
    public String title;
    public String description;
    public String imageUrl;
    public boolean isEnabled;
    public boolean isSelected;
}
