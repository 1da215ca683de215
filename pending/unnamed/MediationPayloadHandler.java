/*
 * Forwards each mediation result payload to the event emitter of the captured consent controller,
 * wrapped in a new MediationResultEvent, and returns Unit.
 */
package unnamed;

import com.usercentrics.sdk.mediation.data.MediationResultPayload;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MediationPayloadHandler extends LambdaBase implements Function1 {
    final ConsentController consentController;

    public MediationPayloadHandler(ConsentController consentController) {
        super(1);
        this.consentController = consentController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MediationResultPayload it = (MediationResultPayload) obj;
        // Calling getClass() throws NullPointerException for a null payload, so nothing is emitted
        // for null input.
        it.getClass();
        EventEmitter emitter = this.consentController.eventsProvider.emitter();
        MediationResultEvent theEvent = new MediationResultEvent(it);
        emitter.emit(theEvent);
        return Unit.INSTANCE;
    }
}
