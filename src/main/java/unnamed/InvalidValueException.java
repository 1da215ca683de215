/*
 * Throwable whose message names a bad value and the setting it was given for. For example, value 7
 * for "version" gives "invalid value 7 passed for version " with a trailing space.
 */
package unnamed;

public final class InvalidValueException extends Throwable {
    private final String name = "TCModelError";

    public InvalidValueException(String str, Object obj) {
        super("invalid value " + obj + " passed for " + str + " ");
    }
}
