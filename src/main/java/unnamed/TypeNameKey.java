/*
 * CountryCode subtype with a shared DEFAULT instance built from tn.
 */
package unnamed;

public final class TypeNameKey extends CountryCode {
    public static final TypeNameKey DEFAULT = new TypeNameKey("tn");
    
    public TypeNameKey(String str) {
        super(str);
    }
}
