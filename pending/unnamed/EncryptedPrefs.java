/*
 * Opens one private shared preferences file once, at class load, and exposes it together with a
 * single editor that all callers share.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public abstract class EncryptedPrefs {

    public static final SharedPreferences preferences;

    public static final SharedPreferences.Editor editor;

    static {
        ResultHandler resultHandler = ResultHandler.sInstance;
        SharedPreferences sharedPreferences = null;
        SharedPreferences.Editor editorEdit = null;
        // If ResultHandler has no instance or no application yet at class load, both fields stay
        // null for the life of the process.
        Context application = resultHandler != null ? (Application) resultHandler.application : null;
        if (application != null) {
            sharedPreferences = application.getSharedPreferences("IB_Encryption", 0);
            sharedPreferences.getClass();
            editorEdit = sharedPreferences.edit();
        }
        preferences = sharedPreferences;
        editor = editorEdit;
    }
}
