/*
 * A back-press callback whose behaviour is chosen by kind and the target it wraps. Kind 0 runs a
 * BaseActivity's back handlers in two passes and finishes the activity if none consumes the press.
 * Kind 1 finishes an in-app notification activity and reports its dismissal. Kind 2 forwards a
 * press to a BackPressHandler when that handler is active, then disables itself. Any other kind
 * forwards to a PIP container.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;

import com.clevertap.android.sdk.InAppNotificationActivity;
import com.clevertap.android.sdk.inapp.pipsdk.internal.view.PIPRootContainer;
import com.ixlenor.activities.base.BaseActivity;
import com.ixlenor.core.presentation.base.navigation.back.OnBackHandler;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class BackPressedHandler extends OnBackPressedCallback {
    public final int kind;
    public final Object target;

    public BackPressedHandler(Object target, int kind) {
        // Starts disabled, so it gets no back presses until setEnabled(true) is called.
        super(false);
        this.kind = kind;
        this.target = target;
    }

    public BackPressedHandler(FragmentActivity fragmentActivity, int kind) {
        // Starts enabled. The behaviour still depends only on kind, not on which constructor was
        // used.
        super(true);
        this.kind = kind;
        this.target = fragmentActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 0:
                BaseActivity baseActivity = (BaseActivity) target;
                // The callback collection is read once, and both passes walk that same collection.
                Collection callbacks = baseActivity.getActiveCallbacks();
                Iterator it = callbacks.iterator();
                // Every registered callback is a back handler; one that takes the pre-back step
                // consumes the event.
                while (it.hasNext()) {
                    Object next = it.next();
                    OnBackHandler callback = (OnBackHandler) next;
                    if (callback.handlePreBack()) {
                        return;
                    }
                }
                // The first handler that returns true consumes the event, and the activity
                // stays open.
                Iterator reversedIterator = CollectionsKt.reversed(callbacks).iterator();
                // For example, with handlers A, B and C, C is asked first. A's handleBack runs
                // only if C and B both return false.
                while (reversedIterator.hasNext()) {
                    if (((OnBackHandler) reversedIterator.next()).handleBack()) {
                        return;
                    }
                }
                // Reached only when neither pass consumed the press.
                baseActivity.finish();
                return;
            case 1:
                InAppNotificationActivity inAppNotificationActivity = (InAppNotificationActivity) target;
                inAppNotificationActivity.finish();
                // The served CleverTap's own back callback dismisses through the same call.
                inAppNotificationActivity.inAppNotificationDidDismiss(null, null);
                return;
            case 2:
                BackPressHandler backPressHandler = (BackPressHandler) target;
                if (backPressHandler.isActive()) {
                    backPressHandler.handleBack();
                    // Disabling after one handled press lets later presses reach the next enabled
                    // callback in the dispatcher.
                    setEnabled(false);
                    return;
                }
                // When inactive, the press is still consumed, with no action, and the callback
                // stays enabled.
                return;
            default:
                PIPRootContainer pIPRootContainer = (PIPRootContainer) target;
                int containerState = PIPRootContainer.k;
                pIPRootContainer.b();
                return;
        }
    }
}
