package unnamed;

import com.instabug.library.internal.storage.DiskUtils;
import com.instabug.library.internal.storage.cache.dbv2.IBGContentValues;
import com.instabug.library.internal.storage.cache.dbv2.IBGDbManager;
import com.instabug.library.internal.storage.cache.dbv2.IBGWhereArg;
import com.instabug.library.internal.storage.operation.DeleteUriDiskOperation;

import android.content.Context;

import java.io.IOException;
import java.util.Collections;

/**
 * The terminations upload's row operations on the SDK's terminations table, keyed by the
 * termination's id: update stores its upload state, server token and state file location, delete
 * removes its state file and its row.
 */
public final class TerminationDbOperations {
    private static final String TABLE = "terminations_table";

    public static int update(Termination termination) {
        SdkUtils2.logDebug("BELMETOR-CR", "DB->Updating termination " + termination.id);
        IBGContentValues values = new IBGContentValues();
        values.put("termination_state", Integer.valueOf(termination.counter), true);
        if (termination.name != null) {
            values.put("temporary_server_token", termination.name, true);
        }
        if (termination.uri != null) {
            values.put("state", termination.uri.toString(), true);
        }
        return IBGDbManager.getInstance().update(TABLE, values, "id = ?",
                Collections.singletonList(new IBGWhereArg(String.valueOf(termination.id), true)));
    }

    public static int delete(Context context, Termination termination) {
        SdkUtils2.logDebug("BELMETOR-CR", "DB->Deleting termination " + termination.id);
        if (termination.uri != null) {
            // A state file that can't be deleted is logged; the row is removed all the same.
            try {
                DiskUtils.with(context).deleteOperation(new DeleteUriDiskOperation(termination.uri)).execute();
            } catch (IOException e) {
                SdkUtils2.logErrorMessage("BELMETOR-CR", "Failed to delete termination state file");
            }
        }
        return IBGDbManager.getInstance().delete(TABLE, "id = ?",
                Collections.singletonList(new IBGWhereArg(String.valueOf(termination.id), true)));
    }
}
