/*
 * Mutable serializable holder for one boolean, printed as that value; the int constructor ignores
 * its argument.
 */
package unnamed;

import java.io.Serializable;

public final class BooleanBox implements Serializable {
    public boolean element;

    public BooleanBox() {}

    @Override
    public String toString() {
        return String.valueOf(this.element);
    }

    public BooleanBox(int marker) {}
}
