/*
 * Singleton success marker: every SuccessResult equals every other, hashes to one fixed constant
 * and prints as Success.
 */
package unnamed;

public final class SuccessResult extends ViewCaptureUtils {
    public static final SuccessResult INSTANCE = new SuccessResult();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The type check alone decides equality, since the class has no fields.
        if (!(o instanceof SuccessResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1565444873;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
