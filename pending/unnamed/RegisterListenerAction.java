/*
 * When invoked, reads the SessionEventCapture from the conductor's eventCapture field and passes a
 * variant-0 CaptureRunnable to observe on its enabledState, then returns Unit. The casts throw
 * ClassCastException if either field holds another type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RegisterListenerAction extends BaseLambda implements Function0 {
    final SessionConductor this$0;

    public RegisterListenerAction(SessionConductor conductor) {
        super(0);
        this$0 = conductor;
    }

    @Override
    public final Object invoke() {
        SessionEventCapture sessionEventCapture = (SessionEventCapture) this.this$0.eventCapture;
        StateHolder enabledState = (StateHolder) sessionEventCapture.enabledState;
        CaptureRunnable captureRunnable = new CaptureRunnable(sessionEventCapture, 0);
        ((ObservableState) enabledState).observe(captureRunnable);
        return Unit.INSTANCE;
    }
}
