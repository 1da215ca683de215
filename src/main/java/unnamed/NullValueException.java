package unnamed;

public class NullValueException extends NullPointerException {
    public NullValueException() {
    }

    /**
     * The int is ignored. The message is null, as with the no-argument form.
     */
    public NullValueException(int i) {
    }

    public NullValueException(String str) {
        super(str);
    }
}
