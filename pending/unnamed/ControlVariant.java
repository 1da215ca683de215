/*
 * Marker key whose instances all compare equal and share one fixed hash code, whatever string they
 * are built with; CONTROL is the shared instance.
 */
package unnamed;

public final class ControlVariant extends KeyBase {
    public static final ControlVariant CONTROL = new ControlVariant("control");

    public ControlVariant(String str) {
        super(str);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof ControlVariant;
        }
        return true;
    }

    public final int hashCode() {
        return 1260012600;
    }

    public final String toString() {
        return "Control";
    }
}
