/*
 * Mutable holder for one AlertDialog reference, which is null until assigned.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;

public final class DialogHolder {

    public AlertDialog dialog;
}
