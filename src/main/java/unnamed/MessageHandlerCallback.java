/*
 * Handler callback that claims only messages whose what is 0, on behalf of its DelegatingCallbacks
 * owner.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class MessageHandlerCallback implements Handler.Callback {
    public final DelegatingCallbacks owner;

    public MessageHandlerCallback(DelegatingCallbacks owner) {
        this.owner = owner;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        int what = msg.what;
        if (what != 0) {
            // Returning false lets the Handler fall back to its own handleMessage for this
            // message.
            return false;
        }

        DelegatingCallbacks owner = this.owner;
        if (msg.obj != null) {
            // A non-null payload goes to throwClassCast, and false is returned if that call
            // returns.
            SessionCallbacks.throwClassCast();
            return false;
        }

        synchronized (owner.delegate) {
            throw null; // always fails with a NullPointerException
        }
    }
}
