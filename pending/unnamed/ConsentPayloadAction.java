/*
 * Wraps one ActionPayload as a no-argument function. Invoking it hands the payload to the shared
 * PayloadProcessor instance and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConsentPayloadAction extends LambdaBase implements Function0 {
    final ActionPayload $payload;

    public ConsentPayloadAction(ActionPayload actionPayload) {
        super(0);
        this.$payload = actionPayload;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PayloadProcessor.instance.process(this.$payload);
        return Unit.INSTANCE;
    }
}
