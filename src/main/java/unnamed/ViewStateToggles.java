/*
 * Exposes read-write enabled and visible flags plus read-only loading, selected, expanded and
 * count.
 */
package unnamed;

public interface ViewStateToggles {
    boolean isEnabled();

    int getCount();

    void setEnabled(boolean enabled);

    boolean isLoading();

    boolean isVisible();

    void setVisible(boolean visible);

    boolean isSelected();

    boolean isExpanded();
}
