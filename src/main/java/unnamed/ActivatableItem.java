/*
 * Item contract covering id, name, deadline, visibility and active state, plus deactivate and
 * release.
 */
package unnamed;

public interface ActivatableItem {
    void deactivate();

    void release();

    long getDeadline();

    String getFullName();

    int getId();

    boolean isActive();

    boolean isVisible();
}
