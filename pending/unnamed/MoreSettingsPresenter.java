/*
 * Router for the more-settings screen: it opens the privacy screen in place of the current
 * fragment and launches URLs in another app. The fragment is both the Router base and the context
 * for startActivity. The fragment navigator performs the replacement, and the tracker is kept as a
 * field.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.ixlenor.fragment.moresettings.MoreSettingFragment;
import com.ixlenor.fragment.privacy.privacy.PrivacyFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class MoreSettingsPresenter extends Router {
    public final MoreSettingFragment moreSettingFragment;
    public final FragmentNavigator2 router;
    public final EventTracker3 tracker;

    static {
        // Reads the static fields so that both classes are initialized with this one.
        int routerStability = MainActivityRouter.stability;
        int navigatorStability = FragmentNavigator2.stability;
    }

    public MoreSettingsPresenter(MoreSettingFragment moreSettingFragment, FragmentNavigator2 fragmentNavigator2, MainActivityRouter mainActivityRouter, EventTracker3 eventTracker3) {
        super(moreSettingFragment, null);
        this.moreSettingFragment = moreSettingFragment;
        this.router = fragmentNavigator2;
        this.tracker = eventTracker3;
    }

    /**
     * The privacy fragment gets its parameters (false, true) before it is handed to
     * replaceFragment. It is returned so callers can hold a reference to it.
     */
    public final PrivacyFragment openPrivacyFragment() {
        BooleanPair booleanPair = new BooleanPair(false, true);
        PrivacyFragment privacyFragment = new PrivacyFragment();
        privacyFragment.storeParameters(booleanPair);
        FragmentNavigator2.replaceFragment(this.router, privacyFragment, null, null, 14);
        return privacyFragment;
    }

    /**
     * Any Throwable from parsing or from starting the activity, such as no app handling the VIEW
     * intent, is swallowed, so a bad URL does nothing.
     */
    public final void openUrl(String url) {
        try {
            this.moreSettingFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (Throwable e) {
        }
    }
}
