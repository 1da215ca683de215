/*
 * One class that plays two roles, picked by mode. As a Scheduler5 it schedules a Runnable (mode 0)
 * or a Callable (other modes) on the holder's executor after delay, wrapped together with the
 * handler. As an Executable, built with mode 2, it raises the attempt count of the given event ids
 * and drops events at 16 or more attempts, counted per transport. It then dispatches a delivery
 * request due delay after now.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final /* synthetic */ class EventRetryTask implements Scheduler5, Executable {
    public final /* synthetic */ int mode;
    public final /* synthetic */ Object owner;
    public final /* synthetic */ Object task;
    public final /* synthetic */ Object extra;
    public final /* synthetic */ long delay;

    public /* synthetic */ EventRetryTask(ExecutorHolder fleetExecutor, Object obj, long j, TimeUnit timeUnit, int i) {
        this.mode = i;
        this.owner = fleetExecutor;
        this.task = obj;
        this.delay = j;
        this.extra = timeUnit;
    }

    public /* synthetic */ EventRetryTask(NetworkSender networkSender, Iterable iterable, CacheKey2 cacheKey2, long j) {
        this.mode = 2;
        this.owner = networkSender;
        this.task = iterable;
        this.extra = cacheKey2;
        this.delay = j;
    }

    @Override // unnamed.Scheduler5
    public ScheduledFuture schedule(DelegatingHandler rf) {
        ScheduledFuture schedule;
        int i = this.mode;
        Object obj = this.extra;
        long j = this.delay;
        Object obj2 = this.task;
        ExecutorHolder fleetExecutor = (ExecutorHolder) this.owner;
        switch (i) {
            case 0:
                Runnable runnable = (Runnable) obj2;
                TimeUnit timeUnit = (TimeUnit) obj;
                schedule = fleetExecutor.executor.schedule(new ExecutorRunnable2(fleetExecutor, runnable, rf, 1), j, timeUnit);
                return schedule;
            default:
                Callable callable = (Callable) obj2;
                TimeUnit unit = (TimeUnit) obj;
                schedule = fleetExecutor.executor.schedule(new InAppTaskCallableAlt(fleetExecutor, callable, rf, 5), j, unit);
                return schedule;
        }
    }

    @Override // unnamed.Executable
    public Object execute() {
        NetworkSender networkSender = (NetworkSender) this.owner;
        Iterable iterable = (Iterable) this.task;
        CacheKey2 cacheKey2 = (CacheKey2) this.extra;
        Dispatcher2 dispatcher2 = (Dispatcher2) networkSender.dispatcher;
        dispatcher2.getClass();
        // With no ids the whole database step is skipped, but the delivery request below is still
        // dispatched.
        if (iterable.iterator().hasNext()) {
            String concat = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(Dispatcher2.buildIdList(iterable));
            SQLiteDatabase database = dispatcher2.getDatabase();
            // setTransactionSuccessful is reached only when the update, the drop counting and the
            // delete all succeed. Any throw ends the transaction without it, so the increment and
            // the delete are rolled back together.
            database.beginTransaction();
            try {
                database.compileStatement(concat).execute();
                // Counting runs before the delete so drops can be recorded per transport before
                // the rows disappear. For example, an event at 15 attempts is raised to 16 above,
                // counted here and then deleted.
                Cursor rawQuery = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
                try {
                    while (rawQuery.moveToNext()) {
                        dispatcher2.recordDrop(rawQuery.getInt(0), DropReason.MAX_RETRIES_REACHED, rawQuery.getString(1));
                    }
                } finally {
                    // Closed in finally so the cursor is released even if recordDrop throws.
                    rawQuery.close();
                }
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        // Due time is the clock's now plus delay, for example now + 30000 when delay is 30000.
        dispatcher2.dispatch(new DeliveryRequest(networkSender.clock.now() + this.delay, cacheKey2));
        return null;
    }
}
