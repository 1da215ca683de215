/*
 * Property reference that reads the int field internalReason of an OSExitInfo; get casts its
 * argument, so any other type throws ClassCastException.
 */
package unnamed;

public final class InternalReasonProperty extends PropertyGetter {
    public static final InternalReasonProperty instance = new InternalReasonProperty(OSExitInfo.class, "internalReason", "getInternalReason()I", 0);

    public InternalReasonProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((OSExitInfo) obj).internalReason;
    }
}
