package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The cleanup of the captcha widget's disposable effect (written from its caller,
 * WidgetStateListener kind 0, which installs the widget's message listener): when the effect
 * leaves the composition, the widget drops that listener, so later page messages reach no
 * disposed state.
 */
public final class WidgetDisposableResult implements DisposableEffectResult {
    public final FriendlyCaptchaWidget widget;
    public final int kind;

    public WidgetDisposableResult(FriendlyCaptchaWidget widget, int kind) {
        this.widget = widget;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        widget.listener = null;
    }
}
