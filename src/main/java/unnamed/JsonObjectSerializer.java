/*
 * Immutable writer for a JSON object. consume opens an object and writes each field name in sorted
 * order, and each field's own consumer then writes that field's value. withField returns a new
 * instance with the field added or replaced, and EMPTY writes an empty object.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import org.json.JSONException;

public final class JsonObjectSerializer implements JsonConsumer2 {
   public final Map fields;
   public static final JsonObjectSerializer EMPTY = new JsonObjectSerializer(MapsKt.emptyMap());

   public JsonObjectSerializer(Map fields) {
      this.fields = fields;
   }

   @Override
   public final void consume(EncoderTarget target) throws IOException, JSONException {
      JsonWriterWrapper wrapper = (JsonWriterWrapper) target;
      wrapper.beginObject();
      Map fields = this.fields;
      // Sorting makes the output independent of the map's iteration order; keys b and a are
      // written as a, then b.
      for (String name : (List<String>) CollectionsKt.sorted(fields.keySet())) {
         name.getClass();
         wrapper.jsonWriter.name(name);
         ((JsonConsumer2) MapsKt.getValue(fields, name)).consume(wrapper);
      }

      wrapper.endObject();
   }

   public final JsonObjectSerializer withField(String name, JsonConsumer2 value) {
      name.getClass();
      Pair pair = new Pair(name, value);
      // MapsKt.plus returns a new map, so this instance is left unchanged, and a pair with an
      // existing name replaces that name's value.
      return new JsonObjectSerializer(MapsKt.plus(this.fields, pair));
   }
}
