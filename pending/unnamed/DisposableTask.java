package unnamed;

public final class DisposableTask implements com.instabug.library.core.eventbus.eventpublisher.IBGDisposable {
    public final ListenerRegistry4 scope;
    public final ResultCallback2 action;

    public DisposableTask(ListenerRegistry4 listenerRegistry4, ResultCallback2 resultCallback2) {
        this.scope = listenerRegistry4;
        this.action = resultCallback2;
    }

    @Override
    public final void dispose() {
        DisposeAction disposeAction = new DisposeAction(this.scope, this.action);
        // Errors while disposing are logged, not propagated.
        try {
            disposeAction.invoke();
        } catch (Exception e) {
            String message = e.getMessage();
            // A null exception message is logged as an empty string.
            CoreLogger.logError(message == null ? "" : message, "BELMETOR-Core", e);
        }
    }
}
