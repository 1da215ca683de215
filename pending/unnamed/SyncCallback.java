/*
 * Request callbacks whose behaviour is picked by mode. In mode 0, a success records the fetch
 * time, saves the given string as the last fetched locale and stores or clears the raw category
 * list, and a failure logs a fixed line. In other modes, a success does nothing and a failure logs
 * the error message.
 */
package unnamed;

import com.instabug.library.internal.storage.cache.db.DatabaseManager;
import com.instabug.library.internal.storage.cache.db.SQLiteDatabaseWrapper;
import com.instabug.library.user.UserManagerWrapper;
import com.instabug.library.networkv2.request.Request;

import com.instabug.library.networkv2.RequestResponse;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Mode 0 comes from the String constructor and handles the report-categories response. Mode 1
 * comes from the adapter constructor and replaces stored user attributes. onSuccess and onError
 * both switch on it. The adapter constructor and mode 1's success step, which no file builds,
 * stand in pending SyncCallbackAlt.
 */
public final class SyncCallback implements Request.Callbacks {

    public final int mode;
    /**
     * Saved as the last fetched locale on a mode 0 success.
     */
    public final String value;

    @Override
    public final void onSucceeded(Object obj) {
        switch (this.mode) {
            case 0:
                RequestResponse requestResponse = (RequestResponse) obj;
                StringBuilder sb = new StringBuilder("getReportCategories request Succeeded, Response code: ");
                SdkUtils2.logInfo("BELMETOR-BR", CommonUtils2.appendResponseCode(requestResponse, sb, "BELMETOR-BR", "getReportCategories request Succeeded, Response body: ").append(requestResponse.getResponseBody()).toString());
                // The time is taken and stored before the body is checked, so it is recorded even
                // when parsing fails later.
                long currentTimeMillis = System.currentTimeMillis();
                CrashTableMigration.getInstance().getClass();
                ConfigStore configStore = ConfigStore.getInstance();
                // If the store or its editor is null, nothing is written, and the rest of the
                // success path still runs.
                if (configStore != null) {
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) configStore.secondary;
                    if (editor != null) {
                        editor.putLong("report_categories_fetched_time", currentTimeMillis);
                        editor.apply();
                    }
                }
                ReproConsentManager reproConsentManager = ReproConsentManager.INSTANCE;
                String reportConfig = this.value;
                reproConsentManager.getClass();
                // getClass acts as a null check and throws NullPointerException after the fetch
                // time is already saved.
                reportConfig.getClass();
                ReproConsentManager.lastFetchedLocalePref.setValue(reproConsentManager, ReproConsentManager.delegatedProperties[1], reportConfig);
                // A body that is not a String throws ClassCastException here.
                String responseBody = (String) requestResponse.getResponseBody();
                if (responseBody != null) {
                    try {
                        // An empty array such as [] clears the stored list, since putString with
                        // null removes the key; any other array is kept as its raw text.
                        if (new JSONArray(responseBody).length() == 0) {
                            CrashTableMigration.getInstance().getClass();
                            ConfigStore configStore2 = ConfigStore.getInstance();
                            if (configStore2 != null) {
                                SharedPreferences.Editor editor2 = (SharedPreferences.Editor) configStore2.secondary;
                                if (editor2 != null) {
                                    editor2.putString("ib_remote_report_categories", null);
                                    editor2.apply();
                                }
                            }
                        } else {
                            CrashTableMigration.getInstance().getClass();
                            ConfigStore configStore3 = ConfigStore.getInstance();
                            if (configStore3 != null) {
                                SharedPreferences.Editor editor3 = (SharedPreferences.Editor) configStore3.secondary;
                                if (editor3 != null) {
                                    editor3.putString("ib_remote_report_categories", responseBody);
                                    editor3.apply();
                                }
                            }
                        }
                        return;
                    } catch (JSONException ignored) {
                        return;
                    }
                } else {
                    // A null body writes no category list.
                    return;
                }
        }
    }

    @Override
    public final void onFailed(Object obj) {
        switch (this.mode) {
            case 0:
                Throwable error = (Throwable) obj;
                // The error is ignored and only a fixed line is logged.
                SdkUtils2.logFailure("BELMETOR-BR", "getReportCategories request got error");
                return;
            default:
                // A Throwable with no message logs the text null.
                SdkUtils2.logFailure("BELMETOR-Core", "Syncing user attributes got error: " + ((Throwable) obj).getMessage());
                return;
        }
    }

    public SyncCallback(String str) {
        // Always mode 0, so this callback takes the category path.
        this.mode = 0;
        this.value = str;
    }
}
