/*
 * Click event holding one Ifap type, with equality, hash and text all built from that field.
 */
package unnamed;

import com.ixlenor.components.models.pimproduct.Ifap;

public final class OnIfapClickedEvent implements ClickEvent {

    public final Ifap.Type type;

    public OnIfapClickedEvent(Ifap.Type type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            // Types match only when they are the same reference.
            return o instanceof OnIfapClickedEvent &&
                    this.type == ((OnIfapClickedEvent) o).type &&
                    true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null type makes hashCode throw NullPointerException.
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        return "OnIfapClicked(type=" + this.type + ')';
    }
}
