// Stand-in for the Usercentrics consent SDK's PredefinedUIAlertDialogFactory (the SDK is not served by any registry).
// The consent UI's dialog; the stand-in makes a plain dialog holding the given view.
package com.usercentrics.sdk;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

public class PredefinedUIAlertDialogFactory {
    public static final PredefinedUIAlertDialogFactory INSTANCE = new PredefinedUIAlertDialogFactory();

    public Dialog create(Context context, View view) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(view);
        return dialog;
    }

    /** Lets the view draw under the window's system bars. */
    public static Object a(View view, Window window) {
        window.setDecorFitsSystemWindows(false);
        return view;
    }
}
