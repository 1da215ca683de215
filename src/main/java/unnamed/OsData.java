/*
 * A value object for the OS release, code name and a rooted flag. Only isRooted is stored, and
 * equals, hashCode and toString read Build.VERSION.RELEASE and CODENAME afresh on every call. The
 * constructor throws instead of completing if either Build string is null.
 */
package unnamed;

import android.os.Build;

public final class OsData {
    public final boolean isRooted;

    public OsData(boolean z) {
        String str = Build.VERSION.RELEASE;
        String str2 = Build.VERSION.CODENAME;
        if (str == null) {
            SerializationErrors.throwNullPointer("Null osRelease");
            // If throwNullPointer returns, throw null still ends this path with a
            // NullPointerException.
            throw null;
        }
        if (str2 != null) {
            this.isRooted = z;
        } else {
            SerializationErrors.throwNullPointer("Null osCodeName");
            throw null;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OsData) {
            OsData osData = (OsData) obj;
            if (Build.VERSION.RELEASE.equals(Build.VERSION.RELEASE) && Build.VERSION.CODENAME.equals(Build.VERSION.CODENAME) && this.isRooted == osData.isRooted) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each step XORs in a hash and multiplies by 1000003. The flag adds 1231 for true and 1237
        // for false, the same values Boolean.hashCode uses.
        return ((((Build.VERSION.RELEASE.hashCode() ^ 1000003) * 1000003) ^ Build.VERSION.CODENAME.hashCode()) * 1000003) ^ (true != this.isRooted ? 1237 : 1231);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("OsData{osRelease=");
        sb.append(Build.VERSION.RELEASE);
        sb.append(", osCodeName=");
        sb.append(Build.VERSION.CODENAME);
        sb.append(", isRooted=");
        sb.append(this.isRooted);
        sb.append("}");
        return sb.toString();
    }
}
