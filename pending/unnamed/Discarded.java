/*
 * Value object identified only by its id: equality and hash use the id alone, and toString appends
 * a fixed reason text after it.
 */
package unnamed;

public final class Discarded implements InAppResultBase {
    public final String id;

    public Discarded(String id) {
        this.id = id;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Discarded)) {
            return false;
        }
        Discarded discarded = (Discarded) other;
        return this.id.equals(discarded.id);
    }

    public int hashCode() {
        int result = this.id.hashCode();
        // The hash depends on the id alone plus a fixed offset, so it stays consistent with
        // equals.
        return (result * 31) - 1122400120;
    }

    public String toString() {
        return CommonUtils2.appendString(new StringBuilder("Discarded(id="), this.id, ", reason=Timer expired while app was backgrounded)");
    }
}
