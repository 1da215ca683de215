/*
 * Callback run with a network response. It pairs the stored JSON payload with the response, maps
 * the pair to crash metadata, and hands any result to a runnable on an executor.
 */
package unnamed;

import com.instabug.library.networkv2.RequestResponse;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class NetworkResponseHandler extends LambdaBase implements Function1 {
    final ResponseProcessor handler;
    final JSONObject payload;

    public NetworkResponseHandler(ResponseProcessor responseProcessor, JSONObject jSONObject) {
        super(1);
        this.handler = responseProcessor;
        this.payload = jSONObject;
    }

    @Override
    public final Object invoke(Object obj) {
        RequestResponse response = (RequestResponse) obj;
        ResponseProcessor responseProcessor = this.handler;
        JSONObject jSONObject = this.payload;
        // A null mapping result schedules nothing; the callback returns Unit either way.
        CrashMetadata crashMetadata = (CrashMetadata) responseProcessor.mapper.map(new Pair<>(jSONObject, response));
        if (crashMetadata != null) {
            // Throws NullPointerException if the processor has no dispatcher, before anything is
            // scheduled.
            responseProcessor.dispatcher.getClass();
            ExecutorHolder.execute(new CrashMetadataRunnable(crashMetadata, 29));
            Unit unit = Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
