package unnamed;

public final class ConsentState {
    /**
     * Shared default with the flag false and the code 0; both fields are final.
     */
    public static final ConsentState DEFAULT = new ConsentState(false, 0);
    public final boolean flag;
    public final int code;

    public ConsentState(boolean flag, int code) {
        this.flag = flag;
        this.code = code;
    }
}
