/*
 * Sends the payload captured at construction to ConsentEventEmitter.INSTANCE when invoked, then
 * returns Unit. Every call emits the same payload again.
 */
package unnamed;

import com.usercentrics.sdk.UpdatedConsentPayload;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConsentSaveAction extends LambdaBase implements Function0 {
    final UpdatedConsentPayload payload;

    public ConsentSaveAction(UpdatedConsentPayload updatedConsentPayload) {
        super(0);
        this.payload = updatedConsentPayload;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ConsentEventEmitter.INSTANCE.emit(this.payload);
        return Unit.INSTANCE;
    }
}
