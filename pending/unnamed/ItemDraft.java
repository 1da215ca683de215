package unnamed;

/**
 * Mutable holder; every field is public and starts as null or false.
 */
public final class ItemDraft {
    public String sku;
    public ColorRole availability;
    public Integer quantity;
    public String title;
    public String description;
    public String imageUrl;
    public boolean isEnabled;
    public boolean isSelected;
}
