// Kind 25 of DispatchTask3 (a features message handed to a lazily made callback before its owner
// finishes; no caller builds it, and the owner's class is declared nowhere), moved out of
// DispatchTask3.java as it stood there.
package unnamed;

/**
 * kind selects how target and payload are cast and used for the kind of DispatchTask3 that stands
 * here.
 */
public final class DispatchTask3Alt implements Runnable {

    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchTask3Alt(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 25: {
                CallbackDispatcher aiObserver = (CallbackDispatcher) target;
                String str6 = (String) payload;
                ((Callback5) aiObserver.lazyCallback.getValue()).onMessage(str6);
                // The lazily created callback receives the message before finish() runs.
                aiObserver.finish();
                break;
            }
        }
    }
}
