package unnamed;

public class DefaultIndexBase extends IndexedBase {
    /**
     * Same result as the int constructor: the base starts at 0.
     */
    public DefaultIndexBase() {
        super(0);
    }

    // The argument is ignored; the base always starts at 0.
    public DefaultIndexBase(int i) {
        super(0);
    }
}
