package unnamed;

import kotlinx.serialization.json.c;

public final class PartialUpdateObject extends BatchOperation {
   public static final PartialUpdateObjectCompanion Companion = new PartialUpdateObjectCompanion();
   public final ObjectID objectID;
   public final c json;
   public final boolean createIfNotExists;

   public PartialUpdateObject(ObjectID objectID, c json, boolean createIfNotExists) {
      // The batch action name depends on the flag: true gives "partialUpdateObject", false gives
      // "partialUpdateObjectNoCreate".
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
            // Equality needs all three fields to match, so the same object and json under the
            // other create mode are not equal.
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
      // Folds objectID, then json, then the flag, multiplying by 31 between steps. The flag adds 1
      // when true and 0 when false.
      int combined = (this.objectID.raw.hashCode() * 31 + this.json.a.hashCode()) * 31;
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
