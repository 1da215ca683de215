/*
 * Runs one of two event-batch jobs, chosen by kind, and always returns null. Kind 0 adds the held
 * items to the owning batcher while holding its lock holder's lock, and calls the notifier only
 * when addEvents reports a change. Any other kind locks the batcher's event store and inserts the
 * items through the store's lazily created EventDao, under the batcher's key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.collections.CollectionsKt;

public final class CallableTask2 implements Callable {
    public final int kind;
    public final EventBatcher owner;
    public final ArrayList items;

    public CallableTask2(EventBatcher batcher, ArrayList arrayList, int i) {
        this.kind = i;
        this.owner = batcher;
        this.items = arrayList;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                synchronized (this.owner.lockHolder.lock) {
                    if (this.owner.addEvents(this.items)) {
                        this.owner.notifier.notifyChanged();
                    }
                }
                return null;
            default:
                EventBatcher batcher = this.owner;
                EventStore eventStore = batcher.eventStore;
                ArrayList arrayList = this.items;
                String key = batcher.key;
                synchronized (eventStore) {
                    // Nothing is written when the items or the key is null, or when the list built
                    // from the items is empty.
                    if (arrayList != null) {
                        if (key != null) {
                            ArrayList list = CollectionsKt.S(arrayList);
                            if (!list.isEmpty()) {
                                ((EventDao) eventStore.queryLazy.getValue()).insertEvents(key, list);
                            }
                        }
                    }
                }
                return null;
        }
    }
}
