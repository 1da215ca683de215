/*
 * Property reference with two constructors, one passing CallableReferenceBase.NO_RECEIVER and one
 * taking an explicit receiver; get calls getGetter and then throws a NullPointerException.
 */
package unnamed;

public class NoReceiverPropertyRef extends PropertyReferenceBase2 {
    public NoReceiverPropertyRef(Class cls, String str, String str2, int i) {
        super(CallableReferenceBase.NO_RECEIVER, cls, str, str2, i);
    }

    public NoReceiverPropertyRef(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public Object get() {
        getGetter();
        throw null;
    }
}
