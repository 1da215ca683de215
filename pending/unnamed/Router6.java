/*
 * Handles back navigation for the fragment it holds, in a fixed order of attempts. It first defers
 * to a BackRoute stored in a BaseFragment's arguments. Next it tries that fragment's
 * NavController, and finally it asks the grandparent fragment. A dialog fragment is simply
 * dismissed. A missing NavController is reported to Crashlytics at most once per process, through
 * a static flag shared by every instance.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.ixlenor.activities.base.BaseActivity;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;
import com.ixlenor.core.presentation.base.fragment.dialog.BaseDialogFragment;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class Router6 {
    /**
     * Must be set by the caller before handleBack runs. When it is null, or of any other fragment
     * type, handleBack returns false.
     */
    public Fragment fragment;

    public Router6(BaseActivity baseActivity) {
    }

    public boolean handleBack() {
        Fragment fragment2 = this.fragment;
        if (fragment2 instanceof BaseFragment) {
            // An argument under the key BackRoute takes precedence over normal navigation. A value
            // of any other type is treated as absent.
            Object obj = ((BaseFragment) fragment2).getFragmentArgs().values.get("BackRoute");
            BackRoute route = obj instanceof BackRoute ? (BackRoute) obj : null;
            BackRoute backRoute = route;
            if (backRoute != null) {
                return backRoute.handler.handle(fragment2);
            }

            NavController navController = null;
            try {
                navController = FragmentKt.findNavController(fragment2);
            } catch (IllegalStateException e) {
                // Report a missing NavController only once per process.
                if (navErrorReported.compareAndSet(false, true)) {
                    // The recorded exception wraps the original one, and its message adds the
                    // fragment class, the exception's simple name and the full stack trace.
                    FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                    String fragmentName = fragment2.getClass().getName();
                    String exceptionName = e.getClass().getSimpleName();
                    String stackTrace = SdkUtils3Alt.stackTraceToString(e);
                    StringBuilder q = ComposeNodeHelper.concatToBuilder("NavController not found in ", fragmentName, ": ", exceptionName, ": ");
                    q.append(stackTrace);
                    crashlytics.recordException(new IllegalStateException(q.toString(), e));
                }
            }

            if (navController != null) {
                // navigateUp returns false when there is no destination to go up to. In that case
                // the grandparent decides whether back counts as handled.
                if (navController.navigateUp()) {
                    return true;
                }
                Fragment fragment3 = fragment2.getParentFragment();
                // The check goes two levels up, not one. A missing parent or grandparent gives
                // null and so a result of false.
                Fragment fragment4 = fragment3 != null ? fragment3.getParentFragment() : null;
                BaseFragment baseFragment = null;
                if (fragment4 instanceof BaseFragment) {
                    baseFragment = (BaseFragment) fragment4;
                }
                // Back counts as handled only when that ancestor is a BaseFragment whose presenter
                // is active.
                return baseFragment != null && baseFragment.isPresenterActive();
            }

            return false;
        } else if (fragment2 instanceof BaseDialogFragment) {
            ((BaseDialogFragment) fragment2).dismiss();
            // A dialog always consumes back by dismissing itself.
            return true;
        } else {
            return false;
        }
    }
    public void popFlow() {
        handleBack();
    }

    public Router6() {
    }

    /**
     * Static, so the report-once guard is shared across all routers for the life of the process.
     */
    private static final AtomicBoolean navErrorReported = new AtomicBoolean(false);
}
