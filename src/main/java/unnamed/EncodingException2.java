/*
 * Throwable carrying an error message; callers supply only the message text.
 */
package unnamed;

public final class EncodingException2 extends Throwable {

    private final String name = "EncodingError";

    public EncodingException2(String str) {
        super(str);
    }
}
