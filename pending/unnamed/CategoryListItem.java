/*
 * Holds one category for a category list, together with whether that category is currently
 * selected.
 */
package unnamed;

public final class CategoryListItem extends CategoryListEntry {
    public final CategoryUiModel category;
    public final boolean selected;

    public CategoryListItem(CategoryUiModel categoryUiModel, boolean selected) {
        this.category = categoryUiModel;
        this.selected = selected;
    }
}
