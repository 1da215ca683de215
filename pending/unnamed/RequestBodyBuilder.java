/*
 * Function1 that adds a "body" entry to the EntryBuilder it receives. The body is the update
 * command's JSON object merged with an "objectID" entry holding the command's object id.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonObject;

public final class RequestBodyBuilder extends LambdaBase implements Function1 {
    final BatchOperation batchOperation;

    public RequestBodyBuilder(BatchOperation batchOperation) {
        super(1);
        this.batchOperation = batchOperation;
    }

    @Override
    public final Object invoke(Object obj) {
        EntryBuilder entryBuilder = (EntryBuilder) obj;
        entryBuilder.getClass();
        // The cast expects batchOperation to be an UpdateObjectCommand; any other kind throws
        // ClassCastException.
        UpdateObjectCommand updateObjectCommand = (UpdateObjectCommand) this.batchOperation;
        JsonObject jsonObject = updateObjectCommand.json;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        kotlinx.serialization.json.b previousValue = (kotlinx.serialization.json.b) SharedHelpers.putJsonValue(
                updateObjectCommand.objectId.value, linkedHashMap, "objectID");
        Unit unit = Unit.INSTANCE;
        JsonObject jsonObject2 = new JsonObject(linkedHashMap);
        JsonImpl jsonImpl = JsonCodecUtils.defaultJson;
        Map linkedHashMap2 = new LinkedHashMap(jsonObject);
        // Because putAll runs after the copy, objectID overrides any objectID already in the
        // command's JSON. Existing keys keep their order, and a new objectID key is appended last.
        linkedHashMap2.putAll(jsonObject2);
        entryBuilder.put("body", new JsonObject(linkedHashMap2));
        return Unit.INSTANCE;
    }
}
