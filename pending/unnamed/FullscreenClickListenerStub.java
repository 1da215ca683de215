package unnamed;

import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * The handler has no effect for either requested fullscreen state.
 */
public final class FullscreenClickListenerStub implements StyledPlayerView.FullscreenButtonClickListener {
    // Fullscreen clicks are deliberately ignored.
    @Override
    public final void onFullscreenButtonClick(boolean fullscreen) {
    }
}
