/*
 * Event value recording which Ifap type was clicked. Two events are equal when they hold the same
 * enum constant, and the hash is the type's hash.
 */
package unnamed;

import com.ixlenor.components.models.pimproduct.Ifap;

import org.jetbrains.annotations.NotNull;

public final class OnIfapClicked implements ExtendedSourceContract {
    public final Ifap.Type type;

    public OnIfapClicked(@NotNull Ifap.Type type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnIfapClicked)) {
            return false;
        }
        OnIfapClicked that = (OnIfapClicked) obj;
        return this.type == that.type;
    }

    @Override
    public final int hashCode() {
        // type must not be null, because its hashCode is called directly.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "OnIFapClicked(type=" + this.type + ")";
    }
}
