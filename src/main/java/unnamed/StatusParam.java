/*
 * Immutable wrapper around one boolean; equality and hashing use that boolean, and toString prints
 * it as Param(status=...).
 */
package unnamed;

public final class StatusParam {
    public final boolean status;

    public StatusParam(boolean status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StatusParam)) return false;
        StatusParam that = (StatusParam) other;
        return this.status == that.status;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the hash agrees with equals.
        return Boolean.hashCode(this.status);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Param(status=");
        sb.append(this.status);
        sb.append(")");
        return sb.toString();
    }
}
