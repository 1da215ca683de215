/*
 * When a ViewStub inflates on SDK levels above 34, looks up the host's status bar filler view. It
 * then applies window inset padding to the inflated view through an InsetsListenerAction bound to
 * that filler.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewStub;

import shop.shop_apotheke.com.shopapotheke.R;

public final class StatusBarFillerInflater implements ViewStub.OnInflateListener {
    public final ai.belmetor.chat.ui.base.a host;

    public StatusBarFillerInflater(ai.belmetor.chat.ui.base.a host) {
        this.host = host;
    }

    @Override
    public void onInflate(ViewStub viewStub, View view) {
        int sdkInt = Build.VERSION.SDK_INT;
        ai.belmetor.chat.ui.base.a chatHost = this.host;
        if (sdkInt > 34) {
            View filler = chatHost.k(R.id.status_bar_filler);
            // Nothing happens if the filler lookup or the inflated view is null.
            if (!(filler == null || view == null)) {
                InsetsListenerAction insetsListenerAction = new InsetsListenerAction(filler, 1);
                WindowInsetsPadding.applyInsetPadding(view, false, true, WindowInsetsPadding.INSET_TYPES, insetsListenerAction);
            }
        }
    }
}
