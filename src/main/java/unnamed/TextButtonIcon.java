/*
 * Holds a button icon whose position is fixed at Side.Start. Only the icon number affects
 * equality, while hashCode and toString both include the fixed Start side.
 */
package unnamed;

public final class TextButtonIcon {
    public final int icon;

    public TextButtonIcon(int icon) {
        Side side = Side.Start;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextButtonIcon)) {
            return false;
        }
        TextButtonIcon textButtonIcon = (TextButtonIcon) obj;
        if (this.icon != textButtonIcon.icon) {
            return false;
        }
        Side side = Side.Start;
        return true;
    }

    @Override
    public final int hashCode() {
        Side side = Side.Start;
        // For icon 5 this gives Start's hash plus 155.
        return side.hashCode() + Integer.hashCode(this.icon) * 31;
    }

    @Override
    public final String toString() {
        Side side = Side.Start;
        return "TextButtonIcon(icon=" + this.icon + ", position=" + side + ")";
    }
}
