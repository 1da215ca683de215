/*
 * Pairs two untyped objects whose meaning is fixed by the code that builds them. getInstance
 * lazily creates an empty shared instance under the class lock. getContextInstance builds a second
 * shared instance holding the shared preferences as primary and their editor as secondary, but
 * only once an application context exists. logError casts primary to BelmetorLogger, so it needs
 * an instance built with a logger there.
 */
package unnamed;

import com.clevertap.android.sdk.CleverTapAPI;
import com.instabug.library.diagnostics.IBGDiagnostics;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;

import com.fullstory.FS;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;


// Holds two objects whose roles depend on which callback interface is in use
public final class CompositeHandler {

    public static CompositeHandler INSTANCE;

    public static CompositeHandler contextInstance;

    public Object primary;
    public Object secondary;

    /**
     * The argument order is swapped relative to the two-argument constructor: the first argument
     * goes to secondary, and the boolean only selects this overload.
     */
    public CompositeHandler(Object secondary, Object primary, boolean reversed) {
        this.secondary = secondary;
        this.primary = primary;
    }

    public CompositeHandler(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public static synchronized CompositeHandler getInstance() {
        if (CompositeHandler.INSTANCE == null) {
            INSTANCE = new CompositeHandler();
        }
        return CompositeHandler.INSTANCE;
    }

    public static CompositeHandler getContextInstance() {
        // This method is not synchronized. It returns null while there is no app context and tries
        // again on a later call. Once built, the instance is reused even if the preferences were
        // null, in which case secondary stays null.
        if (contextInstance == null && BelmetorFacade.getAppContext() != null) {
            Context context = BelmetorFacade.getAppContext();
            CompositeHandler handler = new CompositeHandler();
            DelegatingSharedPreferences preferences = SdkResources.getSharedPrefs(context, "instabug_announcements");
            handler.primary = preferences;
            if (preferences != null) {
                handler.secondary = preferences.edit();
            }
            contextInstance = handler;
        }
        return contextInstance;
    }

    public CompositeHandler() {}

    public void logError(String str, Throwable th) {
        // The message is str, a space, then the throwable's message, and a null message appears as
        // "null"; "Save failed" with an exception message "disk full" gives "Save failed disk
        // full".
        String message = new StringBuilder(str).append(' ').append(th.getMessage()).toString();
        ((BelmetorLogger) primary).logWarning(message);
        // The same text goes to the logger and to the non-fatal report; a primary that is not a
        // BelmetorLogger throws ClassCastException before the report is made.
        IBGDiagnostics.reportNonFatal(th, message, 0);
    }
}
