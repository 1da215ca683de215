/*
 * Serializable key type identified by a string value, with four shared constants. parse returns
 * the matching constant, or a new instance with no requirement level. Equality, hashing and
 * toString use only the value string, so a parsed instance equals the constant with the same
 * value.
 */
package unnamed;

import java.io.Serializable;

public final class KeyType implements Serializable {
    private static final long serialVersionUID = 1;
    private final RequirementLevel requirement;
    private final String value;
    public static final KeyType EC = new KeyType("EC", RequirementLevel.RECOMMENDED);
    public static final KeyType RSA = new KeyType("RSA", RequirementLevel.REQUIRED);
    public static final KeyType OCT = new KeyType("oct", RequirementLevel.OPTIONAL);
    public static final KeyType OKP = new KeyType("OKP", RequirementLevel.OPTIONAL);

    public KeyType(String value, RequirementLevel requirement) {
        if (value != null) {
            this.value = value;
            this.requirement = requirement;
            return;
        }
        ThrowHelper.throwIllegalArgument("The key type value must not be null");
        throw null;
    }

    public static KeyType parse(String value) {
        if (value != null) {
            KeyType keyType = EC;
            // Matching is case-sensitive: EC, RSA and OKP are upper case and oct is lower case, so
            // RSA returns the constant but rsa yields a new instance.
            if (value.equals(keyType.value)) {
                return keyType;
            }
            KeyType keyType2 = RSA;
            if (value.equals(keyType2.value)) {
                return keyType2;
            }
            KeyType keyType3 = OCT;
            if (value.equals(keyType3.value)) {
                return keyType3;
            }
            KeyType keyType4 = OKP;
            // An unknown value gives a fresh instance with a null requirement, which still equals
            // any other KeyType with the same value.
            return value.equals(keyType4.value) ? keyType4 : new KeyType(value, null);
        }
        ThrowHelper.throwIllegalArgument("The key type to parse must not be null");
        return null;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Requirement level is ignored, so equality rests on value alone.
     */
    public final boolean equals(Object other) {
        return (other instanceof KeyType) && this.value.equals(((KeyType) other).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return this.value;
    }
}
