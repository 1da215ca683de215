/*
 * Wraps a color picker AlertDialog with a title and a starting color, and reaches the dialog
 * through a lazy holder. Show and dismiss each check whether the dialog is showing, so neither
 * acts twice.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

public final class ColorPickerDialog {
    public final String title;

    public final int color;

    public final SynchronizedLazy dialog;

    public ColorPickerDialog(FragmentActivity activity, Integer num, String title) {
        this.title = title;
        int colorValue;
        // A null color falls back to the default, after DefaultColors is loaded.
        if (num != null) {
            colorValue = num;
        } else {
            DefaultColors.getInstance();
            DefaultColors.load();
            // opaque black
            colorValue = -16777216;
        }
        this.color = colorValue;
        // DialogCreator receives this instance and the activity, so the dialog is built through
        // the lazy holder rather than in this constructor.
        this.dialog = LazyFactory2.createDefault(new DialogCreator(this, activity));
    }

    public final void dismissDialog() {
        AlertDialog alertDialog = (AlertDialog) this.dialog.getValue();
        // Only a dialog that is showing gets dismissed; otherwise nothing happens.
        if (!(isDialogShowing())) {
            alertDialog = null;
        }
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    public final boolean isDialogShowing() {
        AlertDialog alertDialog = (AlertDialog) this.dialog.getValue();
        return alertDialog.isShowing();
    }

    public final void showDialog() {
        BelmetorInternalUtils.resetCaches();
        AlertDialog alertDialog = (AlertDialog) this.dialog.getValue();
        // Skips show when the dialog is already visible.
        if (isDialogShowing()) {
            alertDialog = null;
        }
        if (alertDialog != null) {
            alertDialog.show();
        }
        BelmetorInternalUtils.resetCaches();
    }
}
