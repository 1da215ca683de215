/*
 * Defers mapping a NetworkLog to a JSONObject. Invoking it runs the captured mapper's convert on
 * the captured request and casts the result to JSONObject.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class JsonRequestSupplier extends LambdaBase implements Function0 {
    final NetworkMapper $mapper;
    final NetworkLog $request;

    public JsonRequestSupplier(NetworkLog networkLog, PayloadMapper payloadMapper) {
        super(0);
        this.$mapper = payloadMapper;
        this.$request = networkLog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (JSONObject) this.$mapper.convert(this.$request);
    }
}
