/*
 * Several roles share one set of untyped slots, and each method casts them to the types its own
 * role needs. One role posts two lists of variable-change callbacks to the UI thread. Another
 * steps a bounded integer count up or down and publishes each change it accepts. The main role
 * puts a capture button over the current activity's window and manages the session around it.
 * start() sets that session up and release() takes it down, while addCaptureButton and
 * removeCaptureButton attach and detach the view and keep flag in step.
 */
package unnamed;

import io.reactivexport.disposables.Disposable;
import com.instabug.library.PresentationManager;

import com.instabug.library.tracking.InstabugInternalTrackingDelegate;
import com.instabug.library.core.InstabugCore;

import com.instabug.library.util.Colorizer;

import com.instabug.library.util.ScreenUtility;
import com.instabug.library.util.LocaleUtils;
import com.instabug.library.settings.SettingsManager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;

import com.clevertap.android.sdk.CleverTapInstanceConfig;
import com.clevertap.android.sdk.InAppNotificationActivity;
import com.clevertap.android.sdk.inapp.CTInAppNotification;
import com.clevertap.android.sdk.inapp.CTInAppNotificationButton;
import com.clevertap.android.sdk.Utils;
import com.clevertap.android.sdk.variables.callbacks.VariablesChangedCallback;
import com.ixlenor.shared_ui.compose.components.buttons.AmountSelectorCallbacks;
import com.ixlenor.shared_ui.compose.components.buttons.AmountSelectorState;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.NotCompleted;

import org.json.JSONObject;

import shop.shop_apotheke.com.shopapotheke.R;

public final class AppHostController implements AmountSelectorCallbacks, LifecycleCallbacks {
    // These slots are shared by several roles; what they hold depends on the constructor used.
    public Object primary;
    /**
     * In the button role this holds a WeakReference to the attached button; in the count role it
     * holds the state that receives each published change.
     */
    public Object secondary;
    /**
     * Holds the dispatcher in the session role, the persistent callback list in the flush role,
     * and a second int state in the count role.
     */
    public Object tertiary;
    /**
     * In the button role this is true only while the button is attached; in the count role, while
     * it is true, both count methods return at once.
     */
    public boolean flag;
    /**
     * Holds the event-bus subscription in the session role, the one-shot callback list in the
     * flush role, and the change callback in the count role.
     */
    public Object extra;
    /**
     * Holds the listener given to start() in the session role, or the upper bound for the count in
     * the count role.
     */
    public Object owner;

    /**
     * Leaves every slot null and flag false, so callers fill the slots their role needs before any
     * method casts them.
     */
    public AppHostController() {
    }

    /**
     * Case 8 holds the overlay attacher, with the button not shown. (Case 7, the serializers module
     * builder, and the other values' badge defaults stand in AppHostControllerAlt.)
     */
    public AppHostController(int i) {
        // Any value other than 8 leaves every slot null.
        switch (i) {
            case 8: {
                WindowOverlayAttacher attacher = new WindowOverlayAttacher();
                this.flag = false;
                this.primary = attacher;
                return;
            }
        }
    }

    /**
     * Callbacks in the tertiary list are posted but kept, so they run again on every flush.
     * Callbacks in the extra list are posted and the list is then cleared, so each runs once. Each
     * list is locked while it is walked, so code that locks the same list cannot change its size
     * during the loop.
     */
    public final void flushPendingCallbacks() {
        ArrayList arrayList2 = (ArrayList) this.tertiary;
        synchronized (arrayList2) {
            ArrayList arrayList3 = (ArrayList) this.tertiary;
            int size = arrayList3.size();
            for (int i = 0; i < size; i++) {
                Utils.runOnUiThread((VariablesChangedCallback) arrayList3.get(i));
            }
        }
        ArrayList arrayList4 = (ArrayList) this.extra;
        synchronized (arrayList4) {
            ArrayList arrayList5 = (ArrayList) this.extra;
            int size2 = arrayList5.size();
            for (int i2 = 0; i2 < size2; i2++) {
                Utils.runOnUiThread((VariablesChangedCallback) arrayList5.get(i2));
            }
            ((ArrayList) this.extra).clear();
        }
    }

    /**
     * While the flag is set, the count cannot change. Example: with a maximum of 5 and a count of
     * 5, the count becomes 6 and then is set back to 5. In that case no change is published and the
     * callback does not run.
     */
    @Override
    public final void onIncrease() {
        State state = (State) this.owner;
        MutableIntState mutableIntState = (MutableIntState) this.primary;
        if (this.flag) {
            return;
        }
        // The count is raised before it is checked, so it can briefly exceed the bound that the
        // next line restores.
        mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
        if (mutableIntState.getIntValue() > ((Number) state.getValue()).intValue()) {
            mutableIntState.setIntValue(((Number) state.getValue()).intValue());
        } else {
            ((MutableState) this.secondary).setValue(new AmountSelectorState.Changing(((MutableIntState) this.tertiary).getIntValue(), mutableIntState.getIntValue(), null, null, null));
            ((Function0) this.extra).invoke();
        }
    }

    @Override
    public final void onDecrease() {
        // Example: a count of 3 becomes 2, and Changing(tertiary value, 2) is published before the
        // callback runs. A count of 0 drops to -1 and is reset to 0, with nothing published.
        MutableIntState mutableIntState = (MutableIntState) this.primary;
        if (this.flag) {
            return;
        }
        mutableIntState.setIntValue(mutableIntState.getIntValue() - 1);
        if (mutableIntState.getIntValue() < 0) {
            mutableIntState.setIntValue(0);
        } else {
            ((MutableState) this.secondary).setValue(new AmountSelectorState.Changing(((MutableIntState) this.tertiary).getIntValue(), mutableIntState.getIntValue(), null, null, null));
            ((Function0) this.extra).invoke();
        }
    }

    /**
     * Does nothing if the button is already added or the SDK is processing in the foreground. The
     * flag is set only after the view is actually attached.
     */
    public void addCaptureButton(Activity activity, Window window) {
        WindowOverlayAttacher attacher = (WindowOverlayAttacher) this.primary;
        if (this.flag || SettingsManager.getInstance().isProcessingForeground()) {
            return;
        }
        ImageButton imageButton = new ImageButton(activity);
        imageButton.setId(R.id.instabug_extra_screenshot_button);
        imageButton.setScaleType(ImageView.ScaleType.CENTER);
        Context context = imageButton.getContext();
        // The description is resolved with the SDK's own locale, not only the device locale.
        String string = LocaleUtils.getLocaleStringResource(InstabugCore.getLocale(imageButton.getContext()), R.string.ibg_extra_screenshot_button_content_description, context);
        imageButton.setContentDescription(string);
        Drawable background = ContextCompat.getDrawable(activity, R.drawable.ibg_core_bg_white_oval);
        Drawable drawable = AppCompatResources.getDrawable(activity, R.drawable.ibg_core_ic_screenshot);
        if (background != null) {
            Colorizer.getPrimaryColorTintedDrawable(background);
            imageButton.setBackgroundDrawable(background);
        }
        if (drawable != null) {
            imageButton.setImageDrawable(drawable);
        }
        // Sets a 5 dp elevation, converted to pixels for this screen.
        ViewCompat.setElevation(imageButton, ScreenHelpersKt.dpToPx(5.0f, activity.getApplicationContext()));
        ViewGroup viewGroup;
        // The given window's decor view is preferred. Without a window, the topmost root view
        // found for the activity is used.
        if (window != null) {
            viewGroup = (ViewGroup) window.getDecorView();
        } else {
            viewGroup = WindowOverlayAttacher.getTopmostRootView(activity);
        }
        // Returning here leaves flag false, so a later call can try again.
        if (viewGroup == null) {
            SdkUtils2.logErrorMessage("BELMETOR-Core", "Couldn't resolve a window to host the capture button");
            return;
        }
        int childCount = viewGroup.getChildCount();
        // -2 is WRAP_CONTENT and 81 is Gravity.BOTTOM | CENTER_HORIZONTAL, so the button is
        // centred along the bottom edge.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2, 81);
        layoutParams.setMargins(0, 0, 0, 20);
        // The navigation bar height is added to the 20 px bottom margin. A 126 px bar gives a
        // margin of 146, which keeps the button above the bar.
        if (ScreenUtility.hasNavBar(activity)) {
            layoutParams.bottomMargin += ScreenUtility.getNavigationBarHeight(activity.getResources());
        }
        // Inserting at index childCount places the button last, so it draws above the existing
        // children.
        viewGroup.addView(imageButton, childCount, layoutParams);
        // flag is set only once addView has succeeded.
        this.flag = true;
        imageButton.setOnClickListener(new ClickDispatcher2(8, this, activity));
        // A weak reference keeps the controller from holding the view, and through it the
        // activity; release() and removeCaptureButton() read it back.
        this.secondary = new WeakReference<>(imageButton);
        attacher.observeWindowFocus(activity, new TaskRunner(this, 2));
    }

    @Override
    public void onDetach() {
        // Runs on the current activity's UI thread, and is silently skipped when no activity is
        // current.
        runOnCurrentActivity(new TaskRunner(this, 1));
    }

    @Override
    public void onError() {
        Activity activity = InstabugInternalTrackingDelegate.getInstance().getCurrentActivity();
        if (activity == null) {
            SdkUtils2.logInfo("BELMETOR-Core", "Couldn't handle resume event current activity equal null");
            return;
        }
        // The activity is captured here and passed to the task rather than looked up again later.
        runOnCurrentActivity(new DispatchTask3(16, this, activity));
    }

    public void release() {
        // Clearing the click listener drops the button's reference to this controller.
        Reference buttonReference = (WeakReference) this.secondary;
        if (buttonReference != null) {
            View view = (View) buttonReference.get();
            if (view != null) {
                view.setOnClickListener(null);
            }
        }
        this.owner = null;
        this.secondary = null;
        WindowOverlayAttacher attacher = (WindowOverlayAttacher) this.primary;
        // Cleanup of the overlay attacher is posted to the UI thread of the current activity, if
        // there is one.
        runOnCurrentActivity(new TaskRunner2(attacher, 13));
        Object obj = this.tertiary;
        if (obj != null) {
            final ServiceDispatcher serviceDispatcher = (ServiceDispatcher) obj;
            // The dispatcher's own lock is held so its component is disposed and cleared in one
            // step against other code that locks the same dispatcher.
            synchronized (serviceDispatcher) {
                com.instabug.library.core.eventbus.eventpublisher.IBGDisposable component = (com.instabug.library.core.eventbus.eventpublisher.IBGDisposable) serviceDispatcher.secondary;
                if (component != null) {
                    component.dispose();
                }
                serviceDispatcher.secondary = null;
                Unit unit = Unit.INSTANCE;
            }
            this.tertiary = null;
        }
        Disposable subscription = (Disposable) this.extra;
        if (subscription != null) {
            subscription.dispose();
            this.extra = null;
        }
        PresentationManager.getInstance().setInInstabugContext(false);
        InvocationManager invocationService = SdkResources.dataSource;
        // Reverses start(), which set enabled to false; the invokers are also restarted here.
        if (invocationService != null) {
            ((AtomicBoolean) invocationService.enabled).set(true);
            invocationService.startInvokers();
        }
    }

    public void removeCaptureButton() {
        View button;
        // Returns early if there is no reference, the button is not attached, the view has been
        // collected, or its parent is not a ViewGroup.
        if (((WeakReference) this.secondary) == null || !this.flag || (button = (ImageButton) ((WeakReference) this.secondary).get()) == null || !(button.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) button.getParent();
        button.setOnClickListener(null);
        viewGroup.removeView(button);
        this.flag = false;
        this.secondary = null;
    }

    /**
     * If no activity is current, the runnable is dropped without running.
     */
    public static void runOnCurrentActivity(Runnable runnable) {
        Activity activity = InstabugInternalTrackingDelegate.getInstance().getCurrentActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new BelmetorTaskRunnable(runnable, 2));
    }

    public void start(UriCallback listener) {
        // Each call replaces the listener, while the dispatcher and subscription below are created
        // only once.
        this.owner = listener;
        if (((ServiceDispatcher) this.tertiary) == null) {
            ConfigHolder9 configHolder9 = SdkResources.repository;
            this.tertiary = new ServiceDispatcher(this);
        }
        ((ServiceDispatcher) this.tertiary).initLazily();
        if (((Disposable) this.extra) == null) {
            SessionEventBus rxBus = SessionEventBus.getInstance();
            this.extra = rxBus.subscribe(new SessionEventHandler2(this, 5));
        }
        InvocationManager invocationService = SdkResources.dataSource;
        // Disables invocation for the session; release() re-enables it.
        if (invocationService != null) {
            ((AtomicBoolean) invocationService.enabled).set(false);
        }
        PresentationManager.getInstance().setInInstabugContext(true);
    }
}
