/*
 * Runnable that performs one of two actions on a legacy player control view, chosen by the action
 * code given at construction.
 */
package unnamed;

import androidx.media3.ui.LegacyPlayerControlView;

public final class PlayerControlTask implements Runnable {
	public final int action;
	public final LegacyPlayerControlView playerView;

	public PlayerControlTask(LegacyPlayerControlView playerControlView, int action) {
		this.action = action;
		this.playerView = playerControlView;
	}

	@Override
	public final void run() {
		// Code 0 calls the view class's static a with this view; any other code hides the view.
		switch (this.action) {
			case 0:
				LegacyPlayerControlView.a(this.playerView);
				return;
			default:
				this.playerView.hide();
				return;
		}
	}
}
