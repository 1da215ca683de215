/*
 * Three callbacks for a dismissible prompt with a primary and a secondary action.
 */
package unnamed;

public interface ActionCallbacks {
    void onDismiss();

    void onPrimaryAction();

    void onSecondaryAction();
}
