package unnamed;

/**
 * Routes each result to one receiver by kind. The kind decides the receiver's type and how result
 * is read, so a mismatched pair fails at the first cast with ClassCastException.
 */
public final class UiEventConsumer implements ResultCallback2 {
    public final int kind;
    public final Object receiver;

    public UiEventConsumer(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final void onResult(Object result) {
        // Kinds 5 and 7, the ones callers build, each expect their own receiver type. The other kinds,
        // which no caller builds, stand in UiEventConsumerAlt.
        switch (this.kind) {
            case 5:
                StorageHelper storageHelper = (StorageHelper) this.receiver;
                CoreEvent coreEvent2 = (CoreEvent) result;

                if (coreEvent2 instanceof SessionKey) {
                    SessionKey sessionKey = (SessionKey) coreEvent2;
                    InvocationManager invocationManager = (InvocationManager) storageHelper.primary;
                    // Only the two consent singletons trigger an action; any other SessionKey is
                    // ignored.
                    if (sessionKey.equals(ConsentAcceptAll.INSTANCE)) {
                        invocationManager.startInvokers();
                    }
                    else if (sessionKey.equals(ConsentDenied.INSTANCE)) {
                        invocationManager.stopInvokers();
                    }
                }
                return;
            case 7:
                ScreenshotContentObserver observer = (ScreenshotContentObserver) this.receiver;
                if ((CoreEvent) result instanceof ConsentAcceptAll) {
                    // The storage permission is asked for again on the observer's next start.
                    observer.permissionRequested = true;
                }
                return;
        }
    }
}
