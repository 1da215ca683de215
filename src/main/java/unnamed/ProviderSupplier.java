/*
 * Supplies one of four SessionCore fields, picked by the tag given at construction, after checking
 * it with SdkUtils.requireNonNullProvides. Tag 0 reads primary, 1 secondary and 2 tertiary; any
 * other value reads quaternary.
 */
package unnamed;

public final class ProviderSupplier implements ExtendedMarker2 {
    public final int tag;
    public final SessionCore source;

    public ProviderSupplier(SessionCore sessionCore, int i) {
        this.tag = i;
        this.source = sessionCore;
    }

    @Override
    public final Object get() {
        int i = this.tag;
        SessionCore sessionCore = this.source;
        // Fields are read on each get call, not at construction, so a later change to the session
        // core is seen.
        switch (i) {
            case 0:
                Object obj = sessionCore.primary;
                SdkUtils.requireNonNullProvides(obj);
                return obj;
            case 1:
                Object obj2 = sessionCore.secondary;
                SdkUtils.requireNonNullProvides(obj2);
                return obj2;
            case 2:
                Object obj3 = sessionCore.tertiary;
                SdkUtils.requireNonNullProvides(obj3);
                return obj3;
            default:
                Object obj4 = sessionCore.quaternary;
                SdkUtils.requireNonNullProvides(obj4);
                return obj4;
        }
    }
}
