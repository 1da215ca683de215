/*
 * Supplies one of two values built from a wrapped Context supplier, chosen by kind. Kind 0 gives
 * the context's package name; any other kind builds an EventsDbHelper on a fixed database name
 * with EventsDbHelper.DB_VERSION. Each get call asks the supplier for the Context again.
 */
package unnamed;

import android.content.Context;

public final class ContextValueProvider implements ValueSupplier {
    public final ValueSupplier contextProvider;
    public final int kind;

    public ContextValueProvider(ValueSupplier sharedPrefProvider, int i) {
        this.kind = i;
        this.contextProvider = sharedPrefProvider;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        ValueSupplier provider = this.contextProvider;
        switch (i) {
            case 0: {
                String str = ((Context) provider.get()).getPackageName();
                if (str == null) {
                    // A null package name goes to NullErrors.reportNull, and if that call returns,
                    // null is returned.
                    NullErrors.reportNull("Cannot return null from a non-@Nullable @Provides method");
                    str = null;
                }
                return str;
            }
            default: {
                Context context = (Context) provider.get();
                int version = Integer.valueOf(EventsDbHelper.DB_VERSION);
                return new EventsDbHelper(context, "com.google.android.datatransport.events", version);
            }
        }
    }
}
