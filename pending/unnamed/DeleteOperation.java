/*
 * A CartActions value for deletion; the shared INSTANCE has all three strings null. Equality
 * depends only on type, so all DeleteOperation objects are equal, share one constant hash and
 * print as "Delete".
 */
package unnamed;

public final class DeleteOperation extends CartActions {
    public static final DeleteOperation INSTANCE = new DeleteOperation(null, null, null);

    public DeleteOperation(String str, String str2, String str3) {
        super(str, str2, str3);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteOperation)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 104892776;
    }

    public final String toString() {
        return "Delete";
    }
}
