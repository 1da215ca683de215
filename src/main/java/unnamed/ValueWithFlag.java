/*
 * Pairs an ErrorReporter5 with a boxed Boolean flag, which may also be null.
 */
package unnamed;

public final class ValueWithFlag extends AddressEntry {
    public final ErrorReporter5 value;
    public final Boolean flag;

    public ValueWithFlag(ErrorReporter5 errorReporter5, Boolean bool) {
        this.value = errorReporter5;
        this.flag = bool;
    }
}
