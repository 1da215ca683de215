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
 * SyncCallback's mode 1 (the user attributes replacement on success), which no file builds: its
 * adapter constructor and the success branch, moved out of SyncCallback.java as they stood there.
 */
public final class SyncCallbackAlt {

    public final int mode;
    public final String value;

    /**
     * Selects mode 1, the user-attribute path. The string is attached to every stored attribute.
     */
    public SyncCallbackAlt(MultiTypeHandler adapter, String str) {
        this.mode = 1;
        this.value = str;
    }

    public final void onSucceeded(Object obj) {
        switch (this.mode) {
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
}
