/*
 * Gives a shared default variant. Every DefaultVariant equals every other, whatever string it was
 * built with, and all share one fixed hash and the text "Default".
 */
package unnamed;

public final class DefaultVariant extends VariantBase {
    public static final DefaultVariant INSTANCE = new DefaultVariant("default");

    public DefaultVariant(String s) {
        super(s);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DefaultVariant)) {
            return false;
        }
        // Any other DefaultVariant counts as equal, because no field is compared.
        return true;
    }

    @Override
    public final int hashCode() {
        return 537941461;
    }

    @Override
    public final String toString() {
        return "Default";
    }
}
