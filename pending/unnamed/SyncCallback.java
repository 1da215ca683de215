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
 * both switch on it.
 */
public final class SyncCallback implements Request.Callbacks {

    public final int mode;
    public final String value;

    /**
     * Selects mode 1, the user-attribute path. The string is attached to every stored attribute.
     */
    public SyncCallback(MultiTypeHandler adapter, String str) {
        this.mode = 1;
        this.value = str;
    }

    @Override
    public final void onSucceeded(Object obj) {
        switch (this.mode) {
            case 0:
                RequestResponse requestResponse = (RequestResponse) obj;
                StringBuilder sb = new StringBuilder("getReportCategories request Succeeded, Response code: ");
                SdkUtils2.logInfo("BELMETOR-BR", CommonUtils2.appendResponseCode(requestResponse, sb, "BELMETOR-BR", "getReportCategories request Succeeded, Response body: ").append(requestResponse.getResponseBody()).toString());
                // The fetch time is written before the body is inspected. It is therefore updated
                // even when the body is null or not valid JSON.
                long currentTimeMillis = System.currentTimeMillis();
                CrashTableMigration.getInstance().getClass();
                ConfigStore configStore = ConfigStore.getInstance();
                // With no ConfigStore or no editor, the write is skipped without error.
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
                // Throws NullPointerException when value is null, before anything is stored.
                reportConfig.getClass();
                ReproConsentManager.lastFetchedLocalePref.setValue(reproConsentManager, ReproConsentManager.delegatedProperties[1], reportConfig);
                String responseBody = (String) requestResponse.getResponseBody();
                if (responseBody != null) {
                    try {
                        // An empty JSON array clears the cached categories by storing null, rather
                        // than caching an empty list.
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
                    return;
                }
            default:
                // A null list leaves the stored attributes unchanged.
                List list = (List) obj;
                if (list != null) {
                    String callbackValue = this.value;
                    ArrayList attributes = new ArrayList();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        UserAttribute attribute = (UserAttribute) it.next();
                        String key = attribute.key;
                        String attributeValue = attribute.value;
                        // Each attribute is rebuilt with this callback's value attached before
                        // storing.
                        attributes.add(new UserAttribute(key, attributeValue, callbackValue, false, 1));
                    }
                    String uuid = UserManagerWrapper.getUserUUID();
                    // The delete and the inserts below run in separate transactions. Between them
                    // there are no type 1 rows for this uuid.
                    synchronized (SdkUtils3.class) {
                        SQLiteDatabaseWrapper database = DatabaseManager.getInstance().openDatabase();
                        // Removes every type 1 attribute for the current uuid, so the new list
                        // replaces it rather than merging into it.
                        String[] selectionArgs = {String.valueOf(1), uuid};
                        database.beginTransaction();
                        try {
                            database.delete("user_attributes_table", "type = ? AND uuid =?", selectionArgs);
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                            synchronized (database) {
                            }
                        }
                    }
                    SQLiteDatabaseWrapper database2 = DatabaseManager.getInstance().openDatabase();
                    database2.beginTransaction();
                    try {
                        Iterator it2 = attributes.iterator();
                        while (it2.hasNext()) {
                            UserAttribute attribute2 = (UserAttribute) it2.next();
                            // Type 1 attributes skip validation, and other types must pass
                            // isValidUserAttribute. If insert returns -1, insertUserAttribute is
                            // tried instead.
                            if (!(attribute2.type != 1 && !BitmapUtil.isValidUserAttribute(attribute2.key, attribute2.value)) && database2.insert("user_attributes_table", null, SdkUtils3.toContentValues(attribute2)) == -1) {
                                SdkUtils3.insertUserAttribute(attribute2);
                            }
                        }
                        ResourceRepository repository = SdkResources.repository;
                        // Trimming runs inside the same transaction, so it sees the new rows and
                        // commits with them.
                        SdkUtils3.trimUserAttributes();
                        database2.setTransactionSuccessful();
                    } finally {
                        database2.endTransaction();
                        synchronized (database2) {
                        }
                    }
                    return;
                } else {
                    return;
                }
        }
    }

    @Override
    public final void onFailed(Object obj) {
        // Mode 0 logs a fixed message without the throwable. Mode 1 includes the throwable's
        // message.
        switch (this.mode) {
            case 0:
                Throwable error = (Throwable) obj;
                SdkUtils2.logFailure("BELMETOR-BR", "getReportCategories request got error");
                return;
            default:
                SdkUtils2.logFailure("BELMETOR-Core", "Syncing user attributes got error: " + ((Throwable) obj).getMessage());
                return;
        }
    }

    public SyncCallback(String str) {
        this.mode = 0;
        this.value = str;
    }
}
