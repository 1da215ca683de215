/*
 * Serializable mutable box for one float, whose toString prints only the value.
 */
package unnamed;

import java.io.Serializable;

public final class FloatHolder implements Serializable {
    public float element;

    @Override
    public final String toString() {
        return String.valueOf(this.element);
    }
}
