/*
 * Abstract Player.Listener with no members; subclasses override just the callbacks they need.
 */
package unnamed;

import com.google.android.exoplayer2.Player;

public abstract class PlayerListenerBase implements Player.Listener {
}
