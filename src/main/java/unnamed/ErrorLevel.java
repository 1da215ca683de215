/*
 * A LogTypeValue with one shared instance, ERROR, built from the string "error".
 */
package unnamed;

public final class ErrorLevel extends LogTypeValue {
    public static final ErrorLevel ERROR = new ErrorLevel("error");

    public ErrorLevel(String str) {
        super(str);
    }
}
