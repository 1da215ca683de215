/*
 * Hands each incoming WebViewOperation, paired with the captured CoreEvent, to a
 * DispatchedRunnable. The runnable is queued on PoolProvider's ordered executor under the
 * webview-lifecycle-ops-exec key, and invoke returns Unit at once without waiting for it to run.
 */
package unnamed;

import com.instabug.library.util.threading.PoolProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WebViewLifecycleAction extends LambdaBase implements Function1 {
    final CoreEvent viewModel;

    public WebViewLifecycleAction(CoreEvent coreEvent) {
        super(1);
        this.viewModel = coreEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        WebViewOperation operation = (WebViewOperation) obj;
        CoreEvent coreEvent = this.viewModel;
        OpsConfig config = WebViewOps.config;
        PoolProvider.getInstance().getOrderedExecutor().execute("webview-lifecycle-ops-exec", new DispatchedRunnable(15, coreEvent, operation));
        return Unit.INSTANCE;
    }
}
