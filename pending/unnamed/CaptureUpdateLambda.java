/*
 * Zero-argument callback that hands the features carried by a FeaturesFetchedEvent to a lazily
 * resolved handler from ServiceLocator, then asks the owning EarlyCrashCapture to update its
 * capture state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CaptureUpdateLambda extends LambdaBase implements Function0 {
    /**
     * Must be a FeaturesFetchedEvent at invoke time, or the cast throws ClassCastException before
     * the capture state is touched.
     */
    final CoreEvent source;
    final EarlyCrashCapture owner;

    public CaptureUpdateLambda(CoreEvent coreEvent, EarlyCrashCapture earlyCrashCapture) {
        super(0);
        this.source = coreEvent;
        this.owner = earlyCrashCapture;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((Callback5) ServiceLocator.tertiaryLazy.getValue()).onMessage(((FeaturesFetchedEvent) this.source).features);
        this.owner.updateCaptureState();
        return Unit.INSTANCE;
    }
}
