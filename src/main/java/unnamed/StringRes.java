package unnamed;

/**
 * Value type: two instances are equal exactly when their resId matches, and hashCode agrees with
 * equals.
 */
public final class StringRes implements ResourceRef2 {
    public final int resId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StringRes) {
            return this.resId == ((StringRes) obj).resId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }

    @Override
    public final String toString() {
        return CommonUtils2.concatIntStrings(this.resId, "StringRes(resId=", ")");
    }

    public StringRes(int resId) {
        this.resId = resId;
    }
}
