/*
 * CountryCode subclass with one shared instance, STATE, built from the string "st".
 */
package unnamed;

public final class StateKey extends CountryCode {
    public static final StateKey STATE = new StateKey("st");

    public StateKey(String str) {
        super(str);
    }
}
