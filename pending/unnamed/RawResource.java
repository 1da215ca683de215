/*
 * Wraps a raw resource id as a value object. Two instances are equal exactly when their ids match,
 * and Integer.hashCode keeps equal ids hashing alike.
 */
package unnamed;

public final class RawResource implements d97 {
    public final int resId;

    public RawResource(int resId) {
        this.resId = resId;
    }

    @Override
    public final boolean equals(Object other) {
        // The class is final, so this instanceof check keeps equality symmetric.
        if(other instanceof RawResource) {
            return this.resId == ((RawResource)other).resId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }

    @Override
    public final String toString() {
        return CommonUtils2.concatIntStrings(this.resId, "RawRes(resId=", ")");
    }
}
