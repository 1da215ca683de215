/*
 * Pseudo-selector whose text form is :first-of-type; its three integers go unchanged to the base.
 */
package unnamed;

public final class FirstOfTypeSelector extends PseudoSelectorBase {
    @Override
    public final String toString() {
        return ":first-of-type";
    }

    public FirstOfTypeSelector(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
