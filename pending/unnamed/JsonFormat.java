package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class JsonFormat {
    public final JsonConfigImpl config;
    public final SerializerRegistry serializersModule;
    public final DescriptorCache cache;

    public static final DefaultJsonFormat DEFAULT = new DefaultJsonFormat(new JsonConfigImpl(false, false, false, false, false, true, "    ", false, "type", false, true, DiscriminatorMode.POLYMORPHIC), SerializerRegistries.DEFAULT);

    public JsonFormat(JsonConfigImpl jsonConfigImpl, SerializerRegistry serializerRegistry) {
        this.config = jsonConfigImpl;
        this.serializersModule = serializerRegistry;
        this.cache = new DescriptorCache(9);
    }

    public final Object decodeFromJsonElement(JsonDecoder2 jsonDecoder2, JsonElement jsonElement) {
        TreeDecoder jsonTreeDecoder;
        jsonDecoder2.getClass();
        jsonElement.getClass();
        if (jsonElement instanceof JsonObject) {
            jsonTreeDecoder = new ObjectTreeDecoder(this, (JsonObject) jsonElement, null, 12);
        } else if (jsonElement instanceof JsonArray) {
            jsonTreeDecoder = new JsonArrayDecoder(this, (JsonArray) jsonElement);
        } else {
            if (!(jsonElement instanceof JsonLiteralValue) && !jsonElement.equals(JsonNull.INSTANCE)) {
                ThrowHelper.throwInternalError();
                return null;
            }
            jsonTreeDecoder = new PrimitiveJsonDecoder(this, (JsonPrimitive) jsonElement, null);
        }
        return jsonTreeDecoder.decodeSerializableValue(jsonDecoder2);
    }

    public final Object decodeFromString(JsonDecoder2 jsonDecoder2, String content) {
        jsonDecoder2.getClass();
        content.getClass();

        JsonLexerBase lexer = new StringJsonReader(content);
        Object result = new StreamingDecoder(this, JsonWriteMode.OBJ, lexer, jsonDecoder2.getDescriptor(), null).decodeSerializableValue(jsonDecoder2);

        // Check that all of input was consumed
        lexer.expectEndOfInput();

        return result;
    }

    public final JsonElement encodeToJsonElement(NonNullSerializer nonNullSerializer, Object obj) {
        nonNullSerializer.getClass();
        return AppUtils5.encodeToJsonElement(this, obj, nonNullSerializer);
    }

    public final String encodeToString(NonNullSerializer nonNullSerializer, Object obj) {
        nonNullSerializer.getClass();

        PooledStore pooledStore = new PooledStore('\u0000', 5);
        char[] chars;
        SharedState sharedState = SharedState.INSTANCE;
        // Reuse a pooled char buffer when one is available
        synchronized (sharedState) {
            BufferDeque emptyQueue = sharedState.store;
            chars = (char[]) (emptyQueue.isEmpty() ? null : emptyQueue.removeLast());
            if (chars != null) {
                sharedState.counter -= chars.length;
            }
        }
        pooledStore.data = chars == null ? new char[128] : chars;

        try {
            JsonWriteMode writeMode = JsonWriteMode.OBJ;
            JsonEncoder2[] jsonEncoders = new JsonEncoder2[JsonWriteMode.ENTRIES.size()];
            ValueWriter3 valueWriter = this.config.prettyPrint
                    ? new IndentWriter(pooledStore, this)
                    : new ValueWriter3(pooledStore);
            new StreamingEncoder(valueWriter, this, writeMode, jsonEncoders).encodeSerializableValue(nonNullSerializer, obj);
            return pooledStore.toString();
        } finally {
            pooledStore.recycleChars();
        }
    }
}
