/*
 * Builds one new store object per invoke, with the type chosen by the kind fixed at construction.
 * Each store is fed the database helper and config, plus the SDK context and time source where it
 * needs them, all taken from the shared EventStore.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ObjectFactory implements Function0 {
    public final int kind;
    public final EventStore source;

    public ObjectFactory(EventStore eventStore, int i) {
        this.kind = i;
        this.source = eventStore;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        EventStore source = this.source;
        switch (this.kind) {
            case 0:
                return new EventDatabase(source.databaseHelper, source.config, source.sdkContext, source.timeSource);
            case 1:
                return new ContextStore(source.databaseHelper, source.config, source.sdkContext);
            case 2:
                return new UserProfileRepository(source.databaseHelper, source.config, source.sdkContext);
            case 3:
                return new TimedStore(source.databaseHelper, source.config, source.timeSource);
            // Kind 4 and every value outside 0 to 3 build the uninstall timestamp store.
            default:
                return new UninstallTimestampStore(source.databaseHelper, source.config);
        }
    }
}
