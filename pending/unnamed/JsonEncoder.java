/*
 * Serializes object graphs to JSON through Android's JsonWriter. inlineValue picks a
 * representation by checking, in order, null, numbers, arrays, collections, maps, an exact-class
 * object adapter, an exact-class value adapter, enums and finally a fallback adapter, and it
 * recurses into nested elements. Adapters receive this encoder and call back into its write
 * methods: the field methods emit a name followed by a value inside an object the encoder already
 * opened, while add and addBoolean emit bare values. The write methods call checkOpen before
 * writing.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class JsonEncoder implements JsonValueWriter, JsonWriterSink {
    /**
     * When true, writeEntry drops null-valued entries entirely, writing neither the name nor a
     * null.
     */
    public final boolean ignoreNullValues;
    /**
     * Keyed by exact runtime class; the encoder wraps whatever these adapters write in a JSON
     * object.
     */
    public final Map typeAdapters;
    /**
     * Also keyed by exact runtime class, not superclasses; these adapters write the whole value
     * themselves with no surrounding object.
     */
    public final Map typeHierarchyAdapters;
    public final boolean open = true;
    /**
     * Used for any non-enum object that neither adapter map covers, inside an object the encoder
     * opens.
     */
    public final NavigationCallbacks rootAdapter;
    public final JsonWriter writer;

    public JsonEncoder(Writer writer, HashMap hashMap, HashMap hashMap2, MapEntryEncoder mapEntryEncoder, boolean z) {
        this.writer = new JsonWriter(writer);
        this.typeAdapters = hashMap;
        this.typeHierarchyAdapters = hashMap2;
        this.rootAdapter = mapEntryEncoder;
        this.ignoreNullValues = z;
    }

    /**
     * Reports through StateChecks when open is false; write methods call this before touching the
     * writer.
     */
    public final void checkOpen() {
        if (!this.open) {
            StateChecks.reportIllegalState("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    public final JsonEncoder inlineValue(Object obj) throws IOException {
        // Null is tested first because later branches call obj.getClass().
        if (obj == null) {
            this.writer.nullValue();
            return this;
        }
        if (obj instanceof Number) {
            this.writer.value((Number) obj);
            return this;
        }
        if (obj.getClass().isArray()) {
            JsonWriter jsonWriter2 = this.writer;
            // A byte array is written as one Base64 string rather than a JSON array, using flag 2
            // (Base64.NO_WRAP) so no line breaks appear; bytes {1, 2, 3} become "AQID".
            if (!(obj instanceof byte[])) {
                jsonWriter2.beginArray();
                if (obj instanceof int[]) {
                    for (int i : (int[]) obj) {
                        jsonWriter2.value(i);
                    }
                } else if (obj instanceof long[]) {
                    for (long j : (long[]) obj) {
                        checkOpen();
                        jsonWriter2.value(j);
                    }
                } else if (obj instanceof double[]) {
                    for (double d : (double[]) obj) {
                        jsonWriter2.value(d);
                    }
                } else if (obj instanceof boolean[]) {
                    for (boolean z : (boolean[]) obj) {
                        jsonWriter2.value(z);
                    }
                } else if (obj instanceof Number[]) {
                    // Number[] and other object arrays recurse, so nulls, nested arrays and maps
                    // inside them are handled element by element.
                    for (Number number2 : (Number[]) obj) {
                        inlineValue(number2);
                    }
                } else {
                    for (Object obj2 : (Object[]) obj) {
                        inlineValue(obj2);
                    }
                }
                jsonWriter2.endArray();
                return this;
            }
            checkOpen();
            jsonWriter2.value(Base64.encodeToString((byte[]) obj, 2));
            return this;
        }
        if (!(obj instanceof Collection)) {
            if (obj instanceof Map) {
                JsonWriter jsonWriter3 = this.writer;
                jsonWriter3.beginObject();
                // Each entry becomes a name/value pair through writeEntry, so ignoreNullValues
                // applies to map values too.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                    Object key = entry.getKey();
                    try {
                        writeEntry(entry.getValue(), (String) key);
                    } catch (ClassCastException e) {
                        // Keys must be Strings; an Integer key such as 5 makes the cast fail and
                        // is reported as an EncodingException naming the key and its class.
                        throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                    }
                }
                jsonWriter3.endObject();
                return this;
            }
            // Exact-class lookup: a subclass of a registered class does not match and falls
            // through to the next checks.
            JmapEncoderEntryObserver jmapEncoderEntryObserver2 = (NavigationCallbacks) this.typeAdapters.get(obj.getClass());
            if (jmapEncoderEntryObserver2 != null) {
                JsonWriter jsonWriter4 = this.writer;
                jsonWriter4.beginObject();
                jmapEncoderEntryObserver2.write(obj, this);
                jsonWriter4.endObject();
                return this;
            }
            Map map = this.typeHierarchyAdapters;
            Class<?> cls = obj.getClass();
            // Checked after typeAdapters, so a class present in both maps uses the object-wrapping
            // adapter.
            JmapEncoderEntryObserver jmapEncoderEntryObserver3 = (ValueAdapter) map.get(cls);
            if (jmapEncoderEntryObserver3 != null) {
                jmapEncoderEntryObserver3.write(obj, this);
                return this;
            }
            // Enums reach this point only when neither adapter map has their class, so a
            // registered adapter overrides the number or name form.
            if (!(obj instanceof Enum)) {
                JsonWriter jsonWriter5 = this.writer;
                jsonWriter5.beginObject();
                this.rootAdapter.write(obj, this);
                jsonWriter5.endObject();
                return this;
            }
            // Enums implementing NumberedItem are written as their number; other enums are written
            // as their constant name.
            if (obj instanceof NumberedItem) {
                int number3 = ((NumberedItem) obj).getNumber();
                checkOpen();
                this.writer.value(number3);
                return this;
            }
            String strName = ((Enum) obj).name();
            checkOpen();
            this.writer.value(strName);
        } else {
            // Collections are written as JSON arrays in iteration order, recursing into each
            // element.
            JsonWriter jsonWriter6 = this.writer;
            jsonWriter6.beginArray();
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                inlineValue(it.next());
            }
            jsonWriter6.endArray();
        }
        return this;
    }

    @Override // unnamed.JsonValueWriter
    public final JsonValueWriter writeBoolean(FieldDescriptor field, boolean z) throws IOException {
        String str = field.name;
        checkOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        checkOpen();
        jsonWriter.value(z);
        return this;
    }

    @Override // unnamed.JsonValueWriter
    public final JsonValueWriter writeDouble(FieldDescriptor field, double d) throws IOException {
        String str = field.name;
        checkOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        checkOpen();
        jsonWriter.value(d);
        return this;
    }

    @Override // unnamed.JsonValueWriter
    public final JsonValueWriter writeField(Object obj, FieldDescriptor field) throws IOException {
        writeEntry(obj, field.name);
        return this;
    }

    @Override // unnamed.JsonValueWriter
    public final JsonValueWriter writeInt(FieldDescriptor field, int i) throws IOException {
        String str = field.name;
        checkOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        checkOpen();
        jsonWriter.value(i);
        return this;
    }

    @Override // unnamed.JsonValueWriter
    public final JsonValueWriter writeLong(FieldDescriptor field, long j) throws IOException {
        String str = field.name;
        checkOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        checkOpen();
        jsonWriter.value(j);
        return this;
    }

    /**
     * Writes the name before the value, so it must run inside an object that is already open; with
     * ignoreNullValues false, a null value still produces "name": null.
     */
    public final JsonEncoder writeEntry(Object obj, String str) throws IOException {
        if (this.ignoreNullValues) {
            if (obj == null) {
                return this;
            }
            checkOpen();
            this.writer.name(str);
            inlineValue(obj);
            return this;
        }
        checkOpen();
        this.writer.name(str);
        if (obj == null) {
            this.writer.nullValue();
        } else {
            inlineValue(obj);
        }
        return this;
    }

    @Override // unnamed.JsonWriterSink
    public final JsonWriterSink add(String str) throws IOException {
        checkOpen();
        this.writer.value(str);
        return this;
    }

    @Override // unnamed.JsonWriterSink
    public final JsonWriterSink addBoolean(boolean z) throws IOException {
        checkOpen();
        this.writer.value(z);
        return this;
    }
}
