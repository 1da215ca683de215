package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.splashscreen.SplashScreen;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.audio.AudioOutput;
import androidx.media3.exoplayer.audio.AudioOutputProvider;
import androidx.room.support.AutoCloser;
import com.google.firebase.abt.component.AbtRegistrar;
import com.ixlenor.activities.applinks.AppLinkActivity;

/**
 * The instance side of ThrowHelper as decompiled: several single-method interfaces at once; kind picks
 * the behaviour in handle and invoke. No caller constructs it in this version.
 */
public final class ThrowHelperAlt implements ActionTargetHandler, ResultProvider2, SplashScreen.KeepOnScreenCondition, Arrangement.SpacingAlignmentCalculator, ListenerSet.Event, AutoCloser.Watch, ViewStateMarker {

    public final int kind;

    public ThrowHelperAlt(int kind) {
        this.kind = kind;
    }

    @Override
    public void handle(ActionTarget target) {
        // Kind 2 runs the action, 4 the alternate one, 3 does nothing, and any other kind runs the
        // default.
        switch (this.kind) {
            case 2:
                target.performAction();
                return;
            case 4:
                target.performAlternateAction();
                return;
            case 3:
                return;
        }
        target.performDefaultAction();
    }

    @Override
    public int align(int n, LayoutDirection layoutDirection) {
        return Arrangement.e(n, layoutDirection);
    }

    @Override
    public boolean test(ChangeEvent event) {
        throw null;
    }

    @Override
    public long getMillis() {
        return AutoCloser.a();
    }

    @Override
    public void invoke(Object object) {
        // Kinds 10 to 13 need an AudioOutput.Listener; any other kind needs an
        // AudioOutputProvider.Listener, and the wrong type throws ClassCastException.
        switch (this.kind) {
            case 13:
                ((AudioOutput.Listener)object).onOffloadPresentationEnded();
                return;
            case 12:
                ((AudioOutput.Listener)object).onOffloadDataRequest();
                return;
            case 11:
                ((AudioOutput.Listener)object).onReleased();
                return;
            case 10:
                ((AudioOutput.Listener)object).onUnderrun();
                return;
        }
        ((AudioOutputProvider.Listener)object).onFormatSupportChanged();
    }

    @Override
    public boolean shouldKeepOnScreen() {
        int initialValue = AppLinkActivity.INITIAL_VALUE;
        // Always true, so the splash screen stays up for as long as this condition is installed.
        return true;
    }

    @Override
    public Object provide(sp4 container) {
        return AbtRegistrar.a(container);
    }
}
