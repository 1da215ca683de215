/*
 * Singleton feature key built on the key string passed to FeatureKey, with fixed equality, hash
 * and display name.
 */
package unnamed;

public final class ControlPhoneNumberKey extends FeatureKey {
    public static final ControlPhoneNumberKey INSTANCE = new ControlPhoneNumberKey("control_phonenumber");

    public ControlPhoneNumberKey(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the type: any two ControlPhoneNumberKey instances are equal
        // whatever string each was built with, which keeps the constant hashCode consistent.
        if (!(obj instanceof ControlPhoneNumberKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1220498266;
    }

    @Override
    public final String toString() {
        return "ControlPhoneNumber";
    }
}
