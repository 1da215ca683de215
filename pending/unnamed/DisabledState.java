/*
 * Provides a stateless marker with one shared INSTANCE. Every DisabledState equals every other,
 * hashCode returns a fixed constant, and toString always gives "Disabled".
 */
package unnamed;

public final class DisabledState extends ViewCaptureUtils {
    public static final DisabledState INSTANCE = new DisabledState();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisabledState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -692187082;
    }

    @Override
    public final String toString() {
        return "Disabled";
    }
}
