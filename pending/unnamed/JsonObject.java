/*
 * A JSON object backed by a LinkedTreeMap from member names to elements. Equality and hash codes
 * follow the map's contents, so two objects with the same members compare equal.
 */
package unnamed;

import com.google.gson.internal.LinkedTreeMap;

public final class JsonObject extends JsonElement {
   /**
    * Built with false, so the map does not accept null values; add therefore stores JsonNull in
    * place of null.
    */
   public final LinkedTreeMap members = new LinkedTreeMap(false);

   @Override
   public final boolean equals(Object other) {
      return other == this || other instanceof JsonObject && ((JsonObject)other).members.equals(this.members);
   }

   public final void add(String property, JsonElement value) {
      if (value == null) {
         value = JsonNull.INSTANCE;
      }

      this.members.put(property, value);
   }

   public final JsonElement get(String property) {
      return (JsonElement)this.members.get(property);
   }

   @Override
   public final int hashCode() {
      return this.members.hashCode();
   }
}
