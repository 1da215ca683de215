/*
 * Provides a shared FALSE value wrapping the string false, created at class load.
 */
package unnamed;

public final class FalseValue extends TypoToleranceValue {

    public static final FalseValue FALSE;

    public FalseValue(String string) {
        super(string);
    }

    static {
        FALSE = new FalseValue("false");
    }
}
