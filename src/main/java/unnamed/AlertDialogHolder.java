/*
 * Mutable holder for one AlertDialog reference, which stays null until it is assigned.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;

public final class AlertDialogHolder {
    public AlertDialog dialog;
}
