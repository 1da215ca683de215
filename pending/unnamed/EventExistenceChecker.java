/*
 * Runs one of two queries against the event store held by a NetworkSender for a given CacheKey2.
 * Case 0 answers whether at least one event row exists for the context, and any other case returns
 * the Iterable produced by the store's apply with a MapperFunction built from 4, the store and the
 * context.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Objects;

public final class EventExistenceChecker
        implements Executable {

    @Override
    public final Object execute() {
        int caseIndex = this.caseIndex;
        CacheKey2 context = this.context;
        NetworkSender store = this.store;

        switch (caseIndex) {
            case 0: {
                Dispatcher2 dispatcher = (Dispatcher2) store.eventStore;
                SQLiteDatabase database = dispatcher.getDatabase();
                // Lookup and query share one transaction; if either throws,
                // setTransactionSuccessful is skipped and endTransaction closes the transaction
                // without committing.
                database.beginTransaction();
                Boolean hasEvents;
                try {
                    Long contextId = Dispatcher2.getContextId(database, context);
                    // A context with no stored id cannot have events, so the query is skipped and
                    // false is returned.
                    if (contextId == null) {
                        hasEvents = Boolean.FALSE;
                    } else {
                        Cursor cursor = dispatcher.getDatabase()
                                .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                                        new String[]{contextId.toString()});
                        try {
                            // LIMIT 1 keeps the result to at most one row, so moveToNext is true
                            // exactly when a matching event exists.
                            hasEvents = cursor.moveToNext();
                        } finally {
                            cursor.close();
                        }
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return hasEvents;
            }

            default: {
                Dispatcher2 dispatcher = (Dispatcher2) store.eventStore;

                Objects.requireNonNull(dispatcher);
                return (Iterable) dispatcher.apply(new MapperFunction(4, dispatcher, context));
            }
        }
    }

    public EventExistenceChecker(NetworkSender store, CacheKey2 context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.store = store;
        this.context = context;
    }

    public final int caseIndex;
    public final CacheKey2 context;
    public final NetworkSender store;
}
