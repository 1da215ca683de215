/*
 * Algolia batch operation that partially updates one record, identified by ObjectID and carrying a
 * JSON object of attributes. The constructor derives the operation name passed to BatchOperation
 * from createIfNotExists: "partialUpdateObject" when true, "partialUpdateObjectNoCreate" when
 * false. equals, hashCode and toString all work on the same three fields, so two operations with
 * equal ID, JSON and flag compare equal.
 */
package unnamed;

import com.algolia.search.model.ObjectID;

import kotlinx.serialization.json.JsonObject;

public final class PartialUpdateObject extends BatchOperation {
   public static final com.algolia.search.model.indexing.BatchOperation.PartialUpdateObject.Companion Companion = com.algolia.search.model.indexing.BatchOperation.PartialUpdateObject.Companion;
   public final ObjectID objectID;
   public final JsonObject json;
   public final boolean createIfNotExists;

   public PartialUpdateObject(ObjectID objectID, JsonObject json, boolean createIfNotExists) {
      super(createIfNotExists ? "partialUpdateObject" : "partialUpdateObjectNoCreate");
      this.objectID = objectID;
      this.json = json;
      this.createIfNotExists = createIfNotExists;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PartialUpdateObject) {
            PartialUpdateObject that = (PartialUpdateObject)other;
            if (this.objectID.equals(that.objectID) && this.json.equals(that.json) && this.createIfNotExists == that.createIfNotExists) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Standard 31-multiplier mix over the raw ID string's hash, the JSON hash and the flag as 1
      // or 0. With ID hash h and JSON hash j, true gives (h*31+j)*31+1. Int overflow simply wraps.
      int combined = (this.objectID.getRaw().hashCode() * 31 + this.json.hashCode()) * 31;
      int flag = this.createIfNotExists ? 1 : 0;
      int bit = flag;
      if (flag != 0) {
         bit = 1;
      }

      return combined + bit;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("PartialUpdateObject(objectID=");
      builder.append(this.objectID);
      builder.append(", json=");
      builder.append(this.json);
      builder.append(", createIfNotExists=");
      builder.append(this.createIfNotExists);
      builder.append(')');
      return builder.toString();
   }
}
