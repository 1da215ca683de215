package unnamed;

import io.reactivexport.functions.Consumer;
import android.database.sqlite.SQLiteDatabase;
import android.view.Window;
import androidx.fragment.app.DialogFragment;
import com.instabug.library.tracking.InstabugInternalTrackingDelegate;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import java.lang.ref.Reference;
import java.util.List;

/**
 * SessionEventHandler2's work initializer step (re-enqueues every transport context that still has
 * stored events), which only TaskRunner2Alt builds, moved out of SessionEventHandler2.java as it
 * stood there with its supertype.
 */
public final class SessionEventHandler2Alt
  implements Executable {

  public final Object owner;
  public final int type;

  public SessionEventHandler2Alt(Object owner, int type) {
    this.type = type;
    this.owner = owner;
  }

  @Override
  public Object execute() {
    SessionCore core = (SessionCore) this.owner;
    // The query runs in a transaction that is marked successful only if reading the cursor
    // completes. endTransaction always runs.
    SQLiteDatabase database = ((Dispatcher2) core.secondary).getDatabase();
    database.beginTransaction();
    Iterable activeContexts;
    try {
      activeContexts = (List) Dispatcher2.readCursor(database.rawQuery(
        "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
        new String[0]), new TransportContextsReader());
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }

    // Enqueuing happens after the transaction has ended, once per distinct context that still has
    // events.
    for (TransportContextBase cons : (Iterable<TransportContextBase>) activeContexts) {
      ((Database) core.tertiary).enqueue(cons, 1, false);
    }
    return null;
  }

}
