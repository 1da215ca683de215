/*
 * Zero-argument callback that, on each invoke, asks its EarlyCrashCapture to update its capture
 * state and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DisposeAction2 extends LambdaBase implements Function0 {
    final EarlyCrashCapture capture;

    public DisposeAction2(EarlyCrashCapture capture) {
        this.capture = capture;
        super(0);
    }

    @Override
    public final Object invoke() {
        this.capture.updateCaptureState();
        return Unit.INSTANCE;
    }
}
