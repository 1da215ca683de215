/*
 * Delivers one kind of player notification, chosen by eventType, to each Player.Listener that a
 * ListenerSet passes in, using the SimpleBasePlayer.State captured at construction. invoke casts
 * the listener and forwards the state and the listener to one of 28 static SimpleBasePlayer
 * helpers, so one event object can be reused across every listener in the set.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

public final class PlayerStateEvent implements ListenerSet.Event {
    public final SimpleBasePlayer.State state;
    public final int eventType;
    /**
     * No range check is made on the event type; a value outside 0 to 26 is not rejected here but
     * falls to the default branch.
     */
    public PlayerStateEvent(SimpleBasePlayer.State simpleBasePlayer$State, int i) {
        this.eventType = i;
        this.state = simpleBasePlayer$State;
    }

    @Override  // androidx.media3.common.util.ListenerSet$Event
    public final void invoke(Object listener) {
        SimpleBasePlayer.State state = this.state;
        // The cast throws ClassCastException if the set hands over anything other than a
        // Player.Listener.
        Player.Listener listener2 = (Player.Listener) listener;
        // The number-to-helper mapping is purely positional, so whoever builds this event must use
        // the same numbering; renumbering a case silently sends the event to a different helper.
        switch (eventType) {
            case 0:
                SimpleBasePlayer.I(state, listener2);
                break;
            case 1:
                SimpleBasePlayer.n(state, listener2);
                break;
            case 2:
                SimpleBasePlayer.c(state, listener2);
                break;
            case 3:
                SimpleBasePlayer.W(state, listener2);
                break;
            case 4:
                SimpleBasePlayer.e0(state, listener2);
                break;
            case 5:
                SimpleBasePlayer.Q(state, listener2);
                break;
            case 6:
                SimpleBasePlayer.A(state, listener2);
                break;
            case 7:
                SimpleBasePlayer.X(state, listener2);
                break;
            case 8:
                SimpleBasePlayer.m(state, listener2);
                break;
            case 9:
                SimpleBasePlayer.Y(state, listener2);
                break;
            case 10:
                SimpleBasePlayer.U(state, listener2);
                break;
            case 11:
                SimpleBasePlayer.f0(state, listener2);
                break;
            case 12:
                SimpleBasePlayer.f(state, listener2);
                break;
            case 13:
                SimpleBasePlayer.d0(state, listener2);
                break;
            case 14:
                SimpleBasePlayer.E(state, listener2);
                break;
            case 15:
                SimpleBasePlayer.h0(state, listener2);
                break;
            case 16:
                SimpleBasePlayer.G(state, listener2);
                break;
            case 17:
                SimpleBasePlayer.i0(state, listener2);
                break;
            case 18:
                SimpleBasePlayer.V(state, listener2);
                break;
            case 19:
                SimpleBasePlayer.F(state, listener2);
                break;
            case 20:
                SimpleBasePlayer.c0(state, listener2);
                break;
            case 21:
                SimpleBasePlayer.j0(state, listener2);
                break;
            case 22:
                SimpleBasePlayer.R(state, listener2);
                break;
            case 23:
                SimpleBasePlayer.j(state, listener2);
                break;
            case 24:
                SimpleBasePlayer.p(state, listener2);
                break;
            case 25:
                SimpleBasePlayer.v(state, listener2);
                break;
            case 26:
                SimpleBasePlayer.O(state, listener2);
                break;
            // Reached for 27 and for any other value outside 0 to 26, including negative ones.
            default:
                SimpleBasePlayer.L(state, listener2);
        }
    }
}
