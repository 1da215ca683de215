/*
 * Disposal handle that removes a subscription by running a RemoveSubscriptionAction built from its
 * stored scope and action.
 */
package unnamed;

import com.instabug.library.diagnostics.IBGDiagnostics;

public final class DisposableTask implements com.instabug.library.core.eventbus.eventpublisher.IBGDisposable {
    public final ListenerRegistry4 scope;
    public final ResultCallback2 action;

    public DisposableTask(ListenerRegistry4 listenerRegistry4, ResultCallback2 resultCallback2) {
        this.scope = listenerRegistry4;
        this.action = resultCallback2;
    }

    @Override
    public final void dispose() {
        RemoveSubscriptionAction disposeAction = new RemoveSubscriptionAction(this.scope, this.action);
        // Errors while disposing are logged, not propagated.
        try {
            disposeAction.invoke();
        } catch (Exception e) {
            String message = e.getMessage();
            // Only Exception is caught, so other throwables still escape; a null message is
            // reported as an empty string.
            IBGDiagnostics.reportNonFatalAndLog(e, message == null ? "" : message, "BELMETOR-Core");
        }
    }
}
