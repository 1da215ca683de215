/*
 * Shared synonym type whose raw value is "onewaysynonym", built on SynonymTypeBase.
 */
package unnamed;

public final class OneWaySynonymType extends SynonymTypeBase {
    public static final OneWaySynonymType instance = new OneWaySynonymType("onewaysynonym");

    public OneWaySynonymType(String value) {
        super(value);
    }
}
