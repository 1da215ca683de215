/*
 * Shows a success snackbar on an AuthViewModel2, or schedules a later run that shows one,
 * depending on the variant code. Variant 0 shows the registration message and variant 2 shows the
 * login message. Variant 1 and every value other than 0–2 show nothing now; each instead posts a
 * new DelayedRunnable to the main looper one second later.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import shop.shop_apotheke.com.shopapotheke.R;

public final class DelayedRunnable implements Runnable {
    public final int variant;
    public final AuthViewModel2 viewModel;

    public DelayedRunnable(AuthViewModel2 authViewModel2, int variant) {
        this.variant = variant;
        this.viewModel = authViewModel2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AuthViewModel2 authViewModel2 = this.viewModel;
        switch (this.variant) {
            case 0:
                BaseViewModel.showSnackbar$default(authViewModel2, null, Integer.valueOf(R.string.app_register_success), ColorRole.Positive, null, Integer.valueOf(R.drawable.ic_user), null, false, null, 0, null, 4073);
                return;
            case 1:
                // Variant 1 chains to variant 2, so the login snackbar appears 1000 ms after this
                // run, on the main thread.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(authViewModel2, 2), 1000L);
                return;
            case 2:
                BaseViewModel.showSnackbar$default(authViewModel2, null, Integer.valueOf(R.string.app_login_success), ColorRole.Positive, null, Integer.valueOf(R.drawable.ic_login), null, false, null, 0, null, 4073);
                return;
            default:
                // Any variant outside 0–2 lands here and, one second later, shows the registration
                // snackbar through variant 0.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(authViewModel2, 0), 1000L);
                return;
        }
    }
}
