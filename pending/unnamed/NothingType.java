/*
 * Singleton value that prints as Nothing. equals accepts any NothingType instance, and the fixed
 * hash code keeps hashing consistent with that equality.
 */
package unnamed;

public final class NothingType extends AppUtils9 {
    public static final NothingType NOTHING = new NothingType();

    public NothingType() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NothingType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -201468101;
    }

    @Override
    public final String toString() {
        return "Nothing";
    }
}
