package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * Routes every message to one of several owners' handlers: kind picks the handler, and target must
 * be the type that kind expects, or the cast throws ClassCastException.
 */
public final class HandleMessageCallback implements Handler.Callback {
    public final int kind;
    public final Object target;

    public HandleMessageCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        switch (this.kind) {
            default:
                // Any kind outside 0 to 5 treats target as a SessionCore (kinds 0 to 5, which no file
                // builds, stand in HandleMessageCallbackAlt).
                SessionCore sessionCore = (SessionCore) this.target;
                boolean handled = false;
                // Only what == 0 is handled here. Other messages return false, so the Handler goes
                // on to its own handleMessage.
                if (message.what == 0) {
                    WeakReferenceHolder weakReferenceHolder = (WeakReferenceHolder) message.obj;
                    synchronized (sessionCore.primary) {
                        // Only acts on a holder that is still one of the two tracked ones.
                        if (sessionCore.tertiary == weakReferenceHolder || sessionCore.quaternary == weakReferenceHolder) {
                            SessionCore.postWeakMessage(weakReferenceHolder, 2);
                        }
                        // Reports the message as handled even when the holder is no longer
                        // tracked, so a stale holder is consumed rather than passed on.
                        handled = true;
                    }
                }
                return handled;
        }
    }
}
