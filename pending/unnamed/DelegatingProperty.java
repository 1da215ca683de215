package unnamed;

public class DelegatingProperty extends PropertyReferenceBase {
    public DelegatingProperty(Object owner, Class whichType, String name, String label, int pad) {
        super(owner, whichType, name, label, pad);
    }

    @Override
    public Object get() {
        // Always throws: getGetter runs first, then throwing null raises NullPointerException.
        getGetter();
        throw null;
    }
}
