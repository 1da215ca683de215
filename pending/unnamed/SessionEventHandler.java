/*
 * Result callback for core events, bound to a DiagnosticsHelperAlt and an index: kind 0 reacts to
 * events named session, and any other kind schedules a ReleaseTask when a session ends.
 */
package unnamed;

import com.instabug.library.PresentationManager;

import com.instabug.library.util.threading.PoolProvider;

public final class SessionEventHandler implements ResultCallback2 {
    public final int kind;
    public final DiagnosticsHelperAlt helper;
    public final int index;

    public SessionEventHandler(DiagnosticsHelperAlt diagnosticsHelper, int i, int i2) {
        this.kind = i2;
        this.helper = diagnosticsHelper;
        this.index = i;
    }

    @Override
    public final void onResult(Object obj) {
        int i = this.kind;
        int index = this.index;
        DiagnosticsHelperAlt diagnosticsHelper = this.helper;
        CoreEvent coreEvent = (CoreEvent) obj;
        switch (i) {
            case 0:
                coreEvent.getClass();
                if (coreEvent.eventName.equals("session")) {
                    // The welcome message is shown only for a ConsentAcceptAll event while no
                    // feature is active, and only if PresentationManager returns an instance.
                    if (coreEvent instanceof ConsentAcceptAll && !BelmetorInternalUtils.isAnyFeatureActive()) {
                        PresentationManager taskExecutor = PresentationManager.getInstance();
                        if (taskExecutor != null) {
                            taskExecutor.show(new WelcomeMessageRunnable(index, diagnosticsHelper));
                        }
                    }
                    // Disposal runs for every session-named event, whether or not a welcome was
                    // shown; clearing context afterwards means a later event finds null and
                    // disposes nothing a second time.
                    UserContextProvider userContextProvider = (UserContextProvider) diagnosticsHelper.context;
                    if (userContextProvider != null) {
                        userContextProvider.dispose();
                    }
                    diagnosticsHelper.context = null;
                }
                break;
            default:
                coreEvent.getClass();
                if (coreEvent instanceof SessionEndEvent) {
                    // The ReleaseTask is posted with a 1000 ms delay instead of running at once.
                    PoolProvider.postDelayedTask(new ReleaseTask(diagnosticsHelper, index, 0), 1000L);
                }
                break;
        }
    }
}
