/*
 * Supplies a value on demand, chosen by the case id. Case 0 builds a new TombstoneHub on each
 * call, and every other id returns the stored object unchanged.
 */
package unnamed;

import android.content.Context;

public final class ContextFactory implements ValueSupplier {
    public final Object context;
    public final int $r8$classId;

    @Override
    public final Object get() {
        switch ($r8$classId) {
            case 0:
                TaskPool taskPool = new TaskPool(28);
                SdkTaskDispatcher sdkTaskDispatcher = new SdkTaskDispatcher(27);
                // Case 0 expects the stored object to be another ContextFactory whose own stored
                // object is a Context. Otherwise a cast throws ClassCastException.
                return new TombstoneHub((Context) ((ContextFactory)this.context).context, taskPool, sdkTaskDispatcher, 7);
            default:
                return this.context;
        }
    }

    public ContextFactory(Object obj, int i) {
        this.$r8$classId = i;
        this.context = obj;
    }
}
