/*
 * Immutable value holding a hotline's type, source, opening hours and phone number, with
 * value-based equality, hashing and a string form.
 */
package unnamed;

public final class HotlineDetailsState {
    public final HotlineOpenHours openHours;
    public final String phone;
    public final ConsultationKind source;
    public final SupportTarget type;

    public HotlineDetailsState(SupportTarget supportTarget, ConsultationKind consultationKind, HotlineOpenHours hotlineOpenHours, String str) {
        this.type = supportTarget;
        this.source = consultationKind;
        this.openHours = hotlineOpenHours;
        this.phone = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // type and source are compared with ==, while openHours and phone use equals, so a null
        // openHours or phone on this side throws.
        if ((obj instanceof HotlineDetailsState) && this.type == ((HotlineDetailsState) obj).type && this.source == ((HotlineDetailsState) obj).source && this.openHours.equals(((HotlineDetailsState) obj).openHours) && this.phone.equals(((HotlineDetailsState) obj).phone)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds type, source, openHours and phone in that order with multiplier 31, covering the
        // same four fields equals compares.
        return this.phone.hashCode() + ((this.openHours.hashCode() + ((this.source.hashCode() + (this.type.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "HotlineDetailsViewState(type=" + this.type + ", source=" + this.source + ", openHours=" + this.openHours + ", phone=" + this.phone + ")";
    }
}
