/*
 * Callback that takes a ConfigBinding and shows the banner dialog. It builds a
 * ShowBannerDialogAction from the banner, its context, the settings and the bindings, then runs
 * it. Nothing happens if the banner has no context or if isActivityGone reports the context gone.
 */
package unnamed;

import android.content.Context;

import com.usercentrics.sdk.BannerSettings;
import com.usercentrics.sdk.UsercentricsBanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UsercentricsBannerShowAction extends LambdaBase implements Function1 {
    final UsercentricsBanner banner; // field
    final BannerSettings settings; // field

    public UsercentricsBannerShowAction(UsercentricsBanner banner, BannerSettings settings) { // constructor
        super(1);
        this.banner = banner;
        this.settings = settings;
    }

    public final Object invoke(Object obj) {
        final ConfigBinding bindings = (ConfigBinding) obj;
        // Null check on the bindings, which runs before anything else.
        bindings.getClass();
        Context context = this.banner.getContext();
        if (context != null) {
            ShowBannerDialogAction action = new ShowBannerDialogAction(this.banner, context, this.settings, bindings);
            if (!FatalCrashUtils.isActivityGone(context)) {
                // Any Exception thrown while showing the dialog is swallowed, so the callback
                // still returns Unit.
                try {
                    action.invoke();
                } catch (Exception ignored) {
                }
            }
        }
        return Unit.INSTANCE;
    }
}
