/*
 * Value object carrying the chosen SupportType; two instances are equal only when they hold the
 * same reason reference, and hashing with a null reason throws NullPointerException.
 */
package unnamed;

public final class OnSupportTypeSelected {

    public final SupportType reason;

    public OnSupportTypeSelected(SupportType reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnSupportTypeSelected)) return false;
        OnSupportTypeSelected reason = (OnSupportTypeSelected) obj;
        return this.reason == reason.reason;
    }

    @Override
    public int hashCode() {
        return reason.hashCode();
    }

    @Override
    public String toString() {
        return "OnSupportTypeSelected(reason=" + reason + ")";
    }

}
