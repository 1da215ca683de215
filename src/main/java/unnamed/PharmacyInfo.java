/*
 * Immutable pair of a pharmacy name and phone number, compared by both fields.
 */
package unnamed;

public final class PharmacyInfo {
    public final String name;
    public final String phoneNumber;

    public PharmacyInfo(String name, String phoneNumber) {
        this.name = name;
        this.phoneNumber = phoneNumber;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PharmacyInfo)) {
                return false;
            }
            PharmacyInfo pharmacyInfo = (PharmacyInfo) obj;
            // Both fields are dereferenced, so equals and hashCode expect non-null values.
            if (!this.name.equals(pharmacyInfo.name) || !this.phoneNumber.equals(pharmacyInfo.phoneNumber)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // Combines as 31 * name hash + phone hash; name "a" (97) and phone "b" (98) give 97 * 31 +
        // 98 = 3105.
        return this.phoneNumber.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "NowPharmacyInfo(name=" + this.name + ", phoneNumber=" + this.phoneNumber + ")";
    }
}
