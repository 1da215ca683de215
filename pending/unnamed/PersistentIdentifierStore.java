/*
 * Store that combines lazily built preferences storage, a consumer set, an executor and the app
 * context. getScope checks the stored preferences for whether the current time should be recorded
 * under the global tag. If so, it stores today's formatted date and returns GLOBAL; otherwise it
 * returns NONE. fetchIdentifier and syncIdentifiers run StoreCallable work on the executor, but
 * only once the device user is unlocked.
 */
package unnamed;

import android.content.Context;

import androidx.core.os.UserManagerCompat;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

public final class PersistentIdentifierStore implements IdentifierController, ScopeInfo {
    public final LazyInstance storage;
    public final Set consumers;
    public final Executor executor;
    public final Context context;
    public final Provider2 provider;

    public PersistentIdentifierStore(Context context, String str, Set set, Provider2 provider2, Executor executor) {
        // Storage comes from a DeferredProvider made with 1, the context and the name, wrapped in
        // a LazyInstance that getScope reads through get().
        DeferredProvider deferredProvider = new DeferredProvider(1, context, str);
        LazyInstance factory = new LazyInstance(deferredProvider);
        this.storage = factory;
        this.consumers = set;
        this.executor = executor;
        this.provider = provider2;
        this.context = context;
    }

    /**
     * The whole method holds this store's lock. The preferences lock is taken separately for the
     * check and for the write.
     */
    public final synchronized TrackingScope getScope() {
        long currentTimeMillis = System.currentTimeMillis();
        CartPreferences preferences = (CartPreferences) this.storage.get();
        boolean shouldRecord;
        synchronized (preferences) {
            shouldRecord = preferences.shouldRecord(CartPreferences.GLOBAL_TAG, currentTimeMillis);
        }
        if (shouldRecord) {
            synchronized (preferences) {
                String str = CartPreferences.formatDate(System.currentTimeMillis());
                preferences.store.edit(new SemanticsActionLambda(preferences, str));
            }
            return TrackingScope.GLOBAL;
        }
        return TrackingScope.NONE;
    }

    public final Task fetchIdentifier() {
        // When the user is still locked, this returns an already completed task whose result is an
        // empty string, without scheduling any work.
        if (!UserManagerCompat.isUserUnlocked(context)) {
            return Tasks.forResult((Object) "");
        }
        // StoreCallable with 0 runs on the executor, and the returned task completes with its
        // result.
        StoreCallable lifecycleCallback = new StoreCallable(this, 0);
        return Tasks.call(executor, lifecycleCallback);
    }

    public final void syncIdentifiers() {
        // No work is scheduled when there are no consumers. The method returns nothing, so the
        // task made on each path is dropped and callers get no completion signal.
        if (consumers.size() <= 0) {
            Tasks.forResult(null);
        } else if (!UserManagerCompat.isUserUnlocked(context)) {
            Tasks.forResult(null);
        } else {
            StoreCallable callable = new StoreCallable(this, 1);
            Tasks.call(this.executor, callable);
        }
    }
}
