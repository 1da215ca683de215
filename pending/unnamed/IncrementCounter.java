package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Counts one session replay log or screenshot that the recording gate turned away, by the gate's
 * code: 129 (skipped by sampling) raises the sampling drops, 130 (the size limit reached) runs the
 * storage drop counter handed in for the kind of log (EnvelopeMode's session or screenshots storage
 * counter). Other codes count nothing.
 */
public final class IncrementCounter extends LambdaBase implements Function1 {
    public final int code;
    public final Function1 storageDropCounter;

    public IncrementCounter(int code, Function1 storageDropCounter) {
        super(1);
        this.code = code;
        this.storageDropCounter = storageDropCounter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SRAnalytics analytics = (SRAnalytics) obj;
        if (this.code == 129) {
            analytics.setSamplingDrops(analytics.getSamplingDrops() + 1);
        } else if (this.code == 130) {
            this.storageDropCounter.invoke(analytics);
        }
        return Unit.INSTANCE;
    }
}
