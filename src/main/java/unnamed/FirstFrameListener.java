/*
 * Sets the Compose state to true when the player renders its first frame, so any composable that
 * reads it recomposes. Nothing in this class sets it back to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;

public final class FirstFrameListener implements Player.Listener {
    public final MutableState renderedState;

    public FirstFrameListener(MutableState mutableState) {
        this.renderedState = mutableState;
    }

    @Override
    public final void onRenderedFirstFrame() {
        this.renderedState.setValue(Boolean.TRUE);
    }
}
