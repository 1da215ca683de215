package unnamed


import android.content.Intent
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.channels.ProducerScope

// Adapter / SAM-conversion wrapper with a switch-on-kind inner invoke. Its kinds that no caller builds
// (callers build 4, 5, 24 and 28) stand in TaggedAdapterAlt.
class TaggedAdapter(
    val target: Any,
    val kind: Int
) : OnSuccessListener<Any>,
    OnFailureListener,
    OnCompleteListener<Any>,
    Executable
{
    // Only valid when target is a CheckboxToggleHandler; the kind is not consulted.
    override fun onSuccess(result: Any?) {
        (target as CheckboxToggleHandler).invoke(result)
    }

    // Runs inside one database transaction. endTransaction in finally commits only if
    // setTransactionSuccessful was reached, so any throw rolls the whole step back.
    override fun execute(): Any? {
        val store = ((target as EventCleanupStore) as Dispatcher2)
        // Rows older than the retention window are expired. With now 1,000,000 ms and
        // retentionMillis 600,000 the cutoff is 400,000, so only rows with timestamp_ms
        // below 400,000 go.
        val cutoff = store.clock.now() - store.config.retentionMillis
        val database = store.getDatabase()
        database.beginTransaction()
        try {
            // The count query and the delete share these args inside one transaction, so
            // the drops recorded per transport match the rows removed.
            val args = arrayOf(cutoff.toString())
            val sql = "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name"
            val cursor = database.rawQuery(sql, args)
            try {
                while (cursor.moveToNext()) {
                    store.recordDropped(cursor.getInt(0), DropReason.MESSAGE_TOO_OLD, cursor.getString(1))
                }
            } finally {
                // The cursor is closed before the delete runs, even if recording a drop
                // throws.
                cursor.close()
            }
            // Returns the number of deleted rows; zero when nothing is older than the
            // cutoff.
            val res = database.delete("events", "timestamp_ms < ?", args)
            database.setTransactionSuccessful()
            return res
        } finally {
            database.endTransaction()
        }
    }

    override fun onComplete(task: Task<Any>) {
        // The wakeful intent is released once the task completes, whether it succeeded or
        // failed.
        AppUtilities.releaseWakefulIntent(target as Intent)
    }

    override fun onFailure(exception: Exception) {
        (target as ProducerScope<*>).close(exception)
    }
}
