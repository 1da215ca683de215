/*
 * Deferred call that, when invoked, hands its stored Channel to one of two scroll-logic helpers
 * chosen by the kind fixed at construction.
 */
package unnamed;

import androidx.compose.foundation.gestures.MouseWheelScrollingLogic;
import androidx.compose.foundation.gestures.TrackpadScrollingLogic;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.Channel;

public final class ChannelScrollInvoker implements Function0 {
    public final int kind;
    public final Channel channel;

    public ChannelScrollInvoker(Channel chan, int i) {
        kind = i;
        channel = chan;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 selects the mouse-wheel path; every other kind value, not just 1, falls
        // through to the trackpad path.
        switch (kind) {
            case 0:
                return MouseWheelScrollingLogic.b(channel);
            default:
                return TrackpadScrollingLogic.a(channel);
        }
    }
}
