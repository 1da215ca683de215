/*
 * When invoked, applies the stored ResponseMapper to the stored NetworkLog and returns the result
 * cast to JSONObject.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class JsonObjectSupplier extends LambdaBase implements Function0 {
    final ResponseMapper source;
    final NetworkLog owner;

    public JsonObjectSupplier(NetworkLog networkLog, ResponseOwner responseOwner) {
        super(0);
        this.source = responseOwner;
        this.owner = networkLog;
    }

    @Override
    public final Object invoke() {
        // Throws ClassCastException if apply returns a non-JSONObject.
        return (JSONObject) source.apply(owner);
    }
}
