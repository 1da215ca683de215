// Stand-in for the Usercentrics consent SDK's PredefinedUIAlertDialogFactory (the SDK is not served by any registry).
// The consent UI's dialog; the stand-in makes a plain dialog holding the given view.
package com.usercentrics.sdk;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.functions.Function0;

public class PredefinedUIAlertDialogFactory {
    public static final PredefinedUIAlertDialogFactory INSTANCE = new PredefinedUIAlertDialogFactory();

    public Dialog create(Context context, View view) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(view);
        return dialog;
    }

    /**
     * The banner's dialog: cancelable by back press when allowed, which reports the no-interaction
     * answer through onDismissed; full screen when asked. The status bar keeps the theme's colour.
     */
    public AlertDialog create(Context context, View view, boolean cancelable, boolean hasStatusBarColor,
                              boolean fullscreen, Function0<?> onDismissed) {
        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).setCancelable(cancelable).create();
        dialog.setOnCancelListener(d -> onDismissed.invoke());
        dialog.show();
        Window window = dialog.getWindow();
        if (fullscreen && window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return dialog;
    }

    /** Keeps the banner's view clear of the system bars: their insets become its padding. */
    public static WindowInsets a(View view, WindowInsets insets) {
        android.graphics.Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
