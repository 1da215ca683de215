/*
 * Enum of two initialization failures, each carrying a fixed message that getMessage returns.
 */
package unnamed;

public enum UsercentricsError {
    INIT_TCF_ERROR("Usercentrics: Unable to init TCF"),
    RESET_GVL_FAILURE("Usercentrics: Unable to reset Global Vendor List");

    private final String message;

    UsercentricsError(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }
}
