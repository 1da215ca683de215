/*
 * Fills the "body" entry of a builder with a JSON object made from the value's JSON fields plus an
 * "objectID" entry set through StringResolver.putString.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ObjectIdBodyBuilder extends LambdaBase implements Function1 {
    final ku0 $value;

    public ObjectIdBodyBuilder(ku0 value) {
        this.$value = value;
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        EntryBuilder entryBuilder = (EntryBuilder) obj;
        // A null builder throws NullPointerException here.
        entryBuilder.getClass();
        kotlinx.serialization.json.JsonObject json = ((hu0) this.$value).d;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        StringResolver.putString(((hu0) this.$value).c.a, linkedHashMap, "objectID");
        Unit unit = Unit.INSTANCE;
        kotlinx.serialization.json.JsonObject objectIdJson = new kotlinx.serialization.json.JsonObject(linkedHashMap);
        // the object's own fields, overridden by the objectID entry
        Map merged = new LinkedHashMap(json);
        // A key that is already present keeps its place, because putting it again into a
        // LinkedHashMap changes only its value, not the order.
        merged.putAll(objectIdJson);
        entryBuilder.put("body", new kotlinx.serialization.json.JsonObject(merged));
        return unit;
    }
}
