/*
 * Routes the NFC card-read error screen: retry clears the presenter's back stack, and the settings
 * action opens the system notification settings of this app. The fragment and presenter are kept
 * for these two actions, and the fragment is also passed to Router with a null second argument.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class NfcCardReadErrorController extends Router {

    public final FragmentNavigationArguments actions;
    public final NfcCardReadErrorFragment fragment23;
    public final FragmentPresenter presenter;

    public NfcCardReadErrorController(
            NfcCardReadErrorFragment fragment,
            FragmentPresenter presenter,
            EventTracker3 eventTracker,
            FragmentNavigationArguments actions
    ) {
        super(fragment, null);
        // Kept separately from the copy handed to Router so that openNotificationSettings can ask
        // it for a context.
        this.fragment23 = fragment;
        this.presenter = presenter;
        this.actions = actions;
    }

    public final void onRetryClicked() {
        presenter.clearBackStack();
    }

    public final void openNotificationSettings() {
        Context context = fragment23.getContext();
        // A fragment without a context gets no settings screen and no error.
        if (context == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        // The package name picks this app's own page inside the notification settings.
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        context.startActivity(intent);
    }
}
