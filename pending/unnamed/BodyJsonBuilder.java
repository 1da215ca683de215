/*
 * Called with an entry builder, this builds a fresh ordered field map holding the batch
 * operation's object id under the key "objectID". It stores that map as a JsonObject under "body".
 * The captured operation must be an ObjectIdCarrier, or the cast throws.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;

public final class BodyJsonBuilder extends LambdaBase implements Function1 {
    final BatchOperation value;

    public BodyJsonBuilder(BatchOperation batchOperation) {
        super(1);
        this.value = batchOperation;
    }

    @Override
    public final Object invoke(Object obj) {
        EntryBuilder entryBuilder = (EntryBuilder) obj;
        // getClass here works only as a null check: a null builder throws NullPointerException
        // before any map is built.
        entryBuilder.getClass();
        LinkedHashMap fields = new LinkedHashMap();
        StringResolver.resolveField(((ObjectIdCarrier) this.value).idCarrier.objectId, fields, "objectID");
        entryBuilder.put("body", new JsonObject(fields));
        return Unit.INSTANCE;
    }
}
