/*
 * A NameKey value carrying new other-information text, compared by value. Two instances are equal
 * when their strings are equal, and hashCode follows the string's hash. Both methods dereference
 * otherInformation, so a null string makes them throw NullPointerException.
 */
package unnamed;

public final class OtherInformationUpdate implements NameKey {
    public final String otherInformation;

    public OtherInformationUpdate(String str) {
        this.otherInformation = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OtherInformationUpdate) && this.otherInformation.equals(((OtherInformationUpdate) obj).otherInformation);
        }
        return true;
    }

    public final int hashCode() {
        return this.otherInformation.hashCode();
    }

    public final String toString() {
        return ComposeUtils.concatThree("UpdateOtherInformation(otherInformation=", this.otherInformation, ")");
    }
}
