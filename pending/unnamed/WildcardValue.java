/*
 * A NamedParameter subtype with a shared WILDCARD instance named by the string "*".
 */
package unnamed;

public final class WildcardValue extends NamedParameter {
    public static final WildcardValue WILDCARD = new WildcardValue("*");

    public WildcardValue(String str) {
        super(str);
    }
}
