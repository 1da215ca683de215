/*
 * Version with a fixed code and display string. Ordering, equality and hash all use only the code,
 * so two instances always compare equal.
 */
package unnamed;

public final class Version implements Comparable {
   public static final VersionParser PARSER = new VersionParser(null);
   public static final Version CURRENT = new Version();
   public final int versionCode = 132106;

   public final int compareTo(Object other) {
      Version version = (Version)other;
      // A null argument fails here with a null pointer error.
      version.getClass();
      return this.versionCode - version.versionCode;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean isVersion;
         if (other instanceof Version) {
            isVersion = true;
         } else {
            isVersion = false;
         }

         Version version;
         if (isVersion) {
            version = (Version)other;
         } else {
            version = null;
         }

         if (version == null) {
            return false;
         } else {
            return this.versionCode == version.versionCode;
         }
      }
   }

   public final int hashCode() {
      return this.versionCode;
   }

   /**
    * The display string is fixed and does not derive from versionCode.
    */
   public final String toString() {
      return "2.4.10";
   }
}
