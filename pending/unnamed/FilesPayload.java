/*
 * Value object pairing a list of files with an optional org id, with equality, hashing and a
 * readable string all built from both fields.
 */
package unnamed;

import java.util.List;

public final class FilesPayload extends BaseFilesPayload {
   public final List files;
   public final String orgId;

   public FilesPayload(List files, String orgId) {
      this.files = files;
      this.orgId = orgId;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o instanceof BaseFilesPayload) {
         FilesPayload other = (FilesPayload)((BaseFilesPayload)o);
         // orgId is compared null-safely, so two payloads with null ids and equal lists are equal.
         return this.files.equals(other.files) && (this.orgId != null ? this.orgId.equals(other.orgId) : other.orgId == null);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int filesHash = this.files.hashCode();
      int orgIdHash;
      // Mixes the list hash with 1000003 before combining; a null orgId contributes 0, leaving
      // only the list part.
      int hash = (filesHash ^ 1000003) * 1000003;
      if (this.orgId == null) {
         orgIdHash = 0;
      } else {
         orgIdHash = this.orgId.hashCode();
      }

      return hash ^ orgIdHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FilesPayload{files=");
      builder.append(this.files);
      builder.append(", orgId=");
      return CommonUtils2.appendString(builder, this.orgId, "}");
   }
}
