package unnamed;

public class BaseWrapper extends MapUtilsKt {
    public BaseWrapper() {
        super(0);
    }

    /**
     * The argument is ignored; both constructors pass 0 upward.
     */
    public BaseWrapper(int i) {
        super(0);
    }
}
