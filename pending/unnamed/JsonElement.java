/*
 * Base type for JSON values. Each typed getter throws UnsupportedOperationException naming the
 * concrete class unless a subclass overrides it, and toString serialises the element as JSON text.
 */
package unnamed;

import com.google.gson.internal.Streams;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public abstract class JsonElement {
   public boolean getAsBoolean() {
      throw new UnsupportedOperationException(this.getClass().getSimpleName());
   }

   public int getAsInt() {
      throw new UnsupportedOperationException(this.getClass().getSimpleName());
   }

   public final JsonObject getAsJsonObject() {
      if (this instanceof JsonObject) {
         return (JsonObject)this;
      } else {
         ErrorHelper.throwIllegalStateWithValue(this, "Not a JSON Object: ");
         return null;
      }
   }

   public String getAsString() {
      throw new UnsupportedOperationException(this.getClass().getSimpleName());
   }

   @Override
   public final String toString() {
      try {
         StringBuilder stringBuilder = new StringBuilder();
         JsonWriter jsonWriter = new JsonWriter(Streams.writerForAppendable(stringBuilder));
         // Lenient strictness lets the writer emit values that strict JSON would reject, such as
         // NaN or infinite numbers.
         jsonWriter.setStrictness(ParsingStrictness.LENIENT);
         Streams.write(this, jsonWriter);
         return stringBuilder.toString();
      } catch (IOException e) {
         ThrowHelper.throwAssertion(e);
         return null;
      }
   }
}
