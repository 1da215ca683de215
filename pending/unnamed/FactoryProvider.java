/*
 * Provider whose get result depends on kind. Kinds 0 and 1 fetch from a nested provider and wrap
 * the result in a new serializer or sync handler on every call. Any other kind returns the stored
 * object itself.
 */
package unnamed;

public final class FactoryProvider implements UsercentricsMarker {
    public final int kind;
    public final Object delegate;

    public FactoryProvider(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    public static FactoryProvider ofNonNull(Object obj) {
        if (obj != null) {
            // Kind 2 makes get return this same instance on every call.
            return new FactoryProvider(obj, 2);
        }
        MediaFactoryHelper.throwNullPointer("instance cannot be null");
        return null;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                return new SessionSerializer((SessionDataSource) ((UsercentricsMarker) obj).get());
            case 1:
                return new SessionSyncHandler((ProductSyncHandler) ((UsercentricsMarker) obj).get());
            default:
                return obj;
        }
    }
}
