/*
 * Deferred lambda that, when run, passes a captured tag, key, UI node payload and Future to the
 * host's steps executor through addDeferred.
 */
package unnamed;

import com.instabug.library.interactionstracking.IBGUINode;
import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredInvocation extends LambdaBase implements Function0 {

    final ReproStepsExecutor host;
    final String tag;
    final String key;
    final IBGUINode payload;
    final Future future;

    public DeferredInvocation(ReproStepsExecutor reproEngine0, String s, String s1, IBGUINode reproVerdict$Payload0, Future future0) {
        super(0);
        this.host = reproEngine0;
        this.tag = s;
        this.key = s1;
        this.payload = reproVerdict$Payload0;
        this.future = future0;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ReproStepsExecutor reproEngine0 = this.host;
        // The executor is looked up when invoke runs, not at construction; if it is null, the
        // captured values are dropped and Unit is still returned.
        Dispatcher3 worker = reproEngine0.getStepsExecutor(reproEngine0.stepsExecutor);
        if(worker != null) {
            worker.addDeferred(this.tag, this.key, this.payload, this.future);
        }
        return Unit.INSTANCE;
    }
}
