/*
 * Builds and runs a consent banner. The constructor assembles the banner container, layout and
 * alert dialog from the optional BannerSettings and shows the first layer. showSecondLayer
 * replaces the container's content with a second-layer view driven by a SecondLayerController.
 * dismissDialog closes the dialog and then calls clearState, which disposes every checkbox binding
 * and drops the views; after that, showSecondLayer fails. The context is held only weakly, and if
 * it is already gone when the constructor runs, no views, dialog or state store are created.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import com.usercentrics.sdk.BannerSettings;
import com.usercentrics.sdk.GeneralStyleSettings;
import com.usercentrics.sdk.LegalLinksSettings;
import com.usercentrics.sdk.PredefinedUIAlertDialogFactory;
import com.usercentrics.sdk.SecondLayerStyleSettings;
import com.usercentrics.sdk.UsercentricsImage;
import com.usercentrics.sdk.ui.banner.UCBannerContainerView;
import com.usercentrics.sdk.ui.secondLayer.UCSecondLayerView;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import shop.shop_apotheke.com.shopapotheke.R;

public final class UsercentricsBannerManager {
    public final UcThemeData settingsHolder;
    public final BannerSettings bannerSettings;
    public final Application application;
    public final WrappedHandler callbacks;
    public final PredefinedUiHolder bannerData;
    /**
     * The reference is weak so the manager does not keep a finished activity alive; getContext
     * returns null once the context is collected.
     */
    public final WeakReference<Context> contextRef;
    /**
     * Status bar color of the host activity's window at construction. It is null when the context
     * is not an Activity or has no window.
     */
    public final Integer statusBarColor;
    /**
     * Evaluated on first use in showSecondLayer, using a TabletLayoutCheck bound to this manager.
     */
    public final SynchronizedLazy lazyFlag;
    public final ActivityLifecycleHandler lifecycleCallbacks;
    /**
     * Created only when a context is present and set to null by clearState; showSecondLayer needs
     * it to be non-null.
     */
    public CheckboxStateStore disposableCache;
    public BannerLayout bannerLayer;
    public UCBannerContainerView bannerContainer;
    public AlertDialog alertDialog;
    public final SynchronizedLazy legalLinksLazy;

    public UsercentricsBannerManager(
            Context context,
            UcThemeData settingsHolder,
            BannerSettings bannerSettings,
            Integer bannerHeight,
            boolean isCompact,
            WrappedHandler callbacks,
            PredefinedUiHolder bannerData) {
        // A null context throws NullPointerException here, before any field is set.
        context.getClass();

        this.settingsHolder = settingsHolder;
        this.bannerSettings = bannerSettings;
        this.callbacks = callbacks;
        this.bannerData = bannerData;
        this.contextRef = new WeakReference<>(context);

        Activity activity = FatalCrashUtils.findActivity(context);
        // The application is reached through the activity found from the context; without one,
        // lifecycle callbacks are never registered or unregistered.
        this.application = activity != null ? activity.getApplication() : null;

        Integer statusBarColor = null;
        Context ctx = this.getContext();

        if (ctx instanceof Activity) {
            activity = (Activity) ctx;
        } else {
            activity = null;
        }

        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                statusBarColor = window.getStatusBarColor();
            }
        }

        this.statusBarColor = statusBarColor;

        ContextThemeWrapper bannerStyle = null;
        Context themeContext = this.getContext();

        if (themeContext != null) {
            // The BaseTheme wrapper is shared by the container and the dialog. The later null
            // checks build a fresh one only if the context was absent here but present on a later
            // read.
            bannerStyle = new ContextThemeWrapper(themeContext, R.style.BaseTheme);
        }

        this.lazyFlag = LazyFactory2.createDefault(new TabletLayoutCheck(this));
        this.lifecycleCallbacks = new ActivityLifecycleHandler(this, 2);

        Boolean fullscreen = null;
        Context bannerContext = this.getContext();

        if (bannerSettings != null) {
            GeneralStyleSettings styleSettings = bannerSettings.getGeneralStyleSettings();
            if (styleSettings != null) {
                fullscreen = styleSettings.getWindowFullscreen();
            }
        }

        // Fullscreen defaults to false when the settings, their general style or the flag itself
        // is missing.
        boolean isFullscreen = fullscreen != null ? fullscreen : false;

        if (bannerContext != null) {
            this.disposableCache = new CheckboxStateStore();
            UCBannerContainerView bannerContainer = new UCBannerContainerView(bannerContext, settingsHolder, bannerStyle == null ? new ContextThemeWrapper(bannerContext, R.style.BaseTheme) : bannerStyle, isFullscreen);
            bannerContainer.setId(R.id.ucBannerContainer);
            // 4 is View.INVISIBLE: the container keeps its layout space but stays hidden until a
            // show step makes it visible.
            bannerContainer.setVisibility(4);
            this.bannerLayer = new BannerLayout(bannerContext, settingsHolder, bannerHeight, bannerContainer, isCompact);
            this.bannerContainer = bannerContainer;
            PredefinedUIAlertDialogFactory dialogFactory = PredefinedUIAlertDialogFactory.INSTANCE;
            ContextThemeWrapper themeWrapper = bannerStyle;

            if (bannerStyle == null) {
                themeWrapper = new ContextThemeWrapper(bannerContext, R.style.BaseTheme);
            }

            BannerLayout bannerLayout = this.bannerLayer;
            bannerLayout.getClass();
            // The dialog's content view comes from the layout's secondaryViewLazy, which forces
            // that view to be created at this point.
            View alertView = (View) bannerLayout.secondaryViewLazy.getValue();
            // The back button stays enabled unless the settings set disableSystemBackButton to
            // exactly true; a null value counts as enabled.
            boolean allowBackButton = true;

            if (bannerSettings != null) {
                GeneralStyleSettings generalSettings = bannerSettings.getGeneralStyleSettings();
                if (generalSettings != null) {
                    Boolean disableBackButton = generalSettings.getDisableSystemBackButton();
                    if (disableBackButton != null && disableBackButton) {
                        allowBackButton = false;
                    }
                }
            }

            Integer statusBarColorSetting = null;

            if (bannerSettings != null) {
                GeneralStyleSettings settings = bannerSettings.getGeneralStyleSettings();
                if (settings != null) {
                    statusBarColorSetting = settings.getStatusBarColor();
                }
            }

            // Only whether a status bar color is configured is passed here, as a boolean. The
            // color itself is applied later, in showSecondLayer.
            this.alertDialog = dialogFactory.create(
                    themeWrapper,
                    alertView,
                    allowBackButton,
                    statusBarColorSetting != null,
                    isFullscreen,
                    new ConsentResponseLambda(this)
            );

            Application app = this.application;
            if (app != null) {
                // clearState unregisters this same callback object.
                app.registerActivityLifecycleCallbacks(this.lifecycleCallbacks);
            }

            BannerLayout layer = this.bannerLayer;
            if (layer != null) {
                // A compact layout is shown by posting BannerShowRunnable to the main looper, so
                // it runs after the current message. Any other layout becomes visible at once,
                // since 0 is View.VISIBLE.
                if (layer.isCompact) {
                    (new Handler(Looper.getMainLooper())).post(new BannerShowRunnable(layer, 15));
                } else {
                    layer.getFrameLayout().setVisibility(0);
                    layer.containerView.setVisibility(0);
                }
            }
        }

        // Created even when no context was available, but evaluated only in showSecondLayer.
        this.legalLinksLazy = LazyFactory2.createDefault(new BannerLegalLinks(this));
    }

    /**
     * Tears down all per-banner state. A second call finds the store already null, skips disposal
     * and only repeats the unregister call and the field resets.
     */
    public final void clearState() {
        Application app = this.application;

        if (app != null) {
            app.unregisterActivityLifecycleCallbacks(this.lifecycleCallbacks);
        }

        CheckboxStateStore stateStore = this.disposableCache;

        if (stateStore != null) {
            LinkedHashMap individualStates = stateStore.states;
            // Group membership is cleared first. Bindings are then disposed, group states before
            // individual states, and both maps are emptied afterwards, so each binding is disposed
            // once per clearState.
            stateStore.groupMembers.clear();
            LinkedHashMap groupStates = stateStore.groupStates;
            Iterator groupValuesIterator = groupStates.values().iterator();

            Iterator bindingsIterator;
            while (groupValuesIterator.hasNext()) {
                Map ucStateBindings = (Map) groupValuesIterator.next();
                bindingsIterator = ucStateBindings.values().iterator();

                while (bindingsIterator.hasNext()) {
                    ControllerBinding binding = (ControllerBinding) bindingsIterator.next();
                    binding.dispose();
                }
            }

            bindingsIterator = individualStates.values().iterator();

            while (bindingsIterator.hasNext()) {
                Map ucStateBindings = (Map) bindingsIterator.next();
                Iterator stateBindingIterator = ucStateBindings.values().iterator();

                while (stateBindingIterator.hasNext()) {
                    ControllerBinding disposableStateBinding = (ControllerBinding) stateBindingIterator.next();
                    disposableStateBinding.dispose();
                }
            }

            groupStates.clear();
            individualStates.clear();
        }

        this.disposableCache = null;
        this.alertDialog = null;
        this.bannerContainer = null;
        this.bannerLayer = null;
        // Also resets the static CacheDirs.current, which is shared beyond this instance.
        CacheDirs.current = null;
    }

    /**
     * Dismisses only when the dialog is showing and the context is either collected or not a gone
     * activity. clearState runs in every case, so a second call has no dialog left to dismiss.
     */
    public final void dismissDialog() {
        Context context = this.getContext();
        if (context == null || !FatalCrashUtils.isActivityGone(context)) {
            Dialog dialog = this.alertDialog;

            if (dialog != null && dialog.isShowing()) {
                AppCompatDialog appCompatDialog = this.alertDialog;

                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                }
            }
        }

        this.clearState();
    }

    /**
     * Returns null once the context has been garbage collected; the view-building code checks for
     * this before using it.
     */
    public final Context getContext() {
        return (Context) this.contextRef.get();
    }

    /**
     * The locale is applied even when the context is gone. The rest needs a live context and the
     * state store created by the constructor. The first call also evaluates both lazies.
     */
    public final void showSecondLayer(SecondLayerInitialState initialState) {
        PredefinedUiHolder bannerData = this.bannerData;
        LocalizedBanner localizedBanner = bannerData.banner;
        UCBannerContainerView bannerContainer = this.bannerContainer;

        if (bannerContainer != null) {
            bannerContainer.setContentLocale(localizedBanner.content.locale);
        }

        Context context = this.getContext();

        if (context != null) {
            Database database = bannerData.database;
            WrappedCallbackHandler callbacks = bannerData.callbackHandler;
            Database settings = localizedBanner.content.database;
            String bannerId = localizedBanner.bannerId;
            Window window = null;
            Integer statusBarColor = null;
            BannerSettings bannerSettings = this.bannerSettings;
            SecondLayerStyleSettings secondLayerStyle = bannerSettings != null ? bannerSettings.getSecondLayerStyleSettings() : null;
            UsercentricsImage logo = null;

            if (bannerSettings != null) {
                GeneralStyleSettings generalSettings = bannerSettings.getGeneralStyleSettings();
                if (generalSettings != null) {
                    logo = generalSettings.getLogo();
                }
            }

            SessionCore sessionCore = localizedBanner.content.sessionCore;
            CheckboxStateStore stateStore = this.disposableCache;
            // Throws NullPointerException if clearState already ran or the constructor had no
            // context, because the store is then null.
            stateStore.getClass();

            // The first call runs TabletLayoutCheck and BannerLegalLinks; later calls reuse the
            // cached values.
            boolean lazyValue = (Boolean) this.lazyFlag.getValue();
            LegalLinksSettings legalLinks = (LegalLinksSettings) this.legalLinksLazy.getValue();

            if (bannerSettings != null) {
                GeneralStyleSettings styleSettings = bannerSettings.getGeneralStyleSettings();
                if (styleSettings != null) {
                    statusBarColor = styleSettings.getStatusBarColor();
                }
            }

            SecondLayerController controller = new SecondLayerController(
                    context, stateStore, database, callbacks, settings, bannerId, secondLayerStyle, initialState,
                    logo, sessionCore, this.settingsHolder, lazyValue, this.callbacks, legalLinks, statusBarColor);

            UCBannerContainerView secondLayerContainer = this.bannerContainer;

            if (secondLayerContainer != null) {
                UcThemeData theme = secondLayerContainer.b;
                secondLayerContainer.b(theme.coreStyle.layerColors);

                // The status bar is recolored only when the settings supply a color and the
                // context read from the container is an Activity with a non-null window.
                if (statusBarColor != null) {
                    int windowColor = statusBarColor;
                    Context ctx = secondLayerContainer.a;
                    Activity hostAct = ctx instanceof Activity ? (Activity) ctx : null;

                    if (hostAct != null) {
                        window = hostAct.getWindow();
                    }

                    if (window != null) {
                        window.setStatusBarColor(windowColor);
                    }
                }

                ViewGroup container = secondLayerContainer.f;
                // Old content is removed first, so only one second-layer view sits in the
                // container. The controller renders into the callback before the callback is
                // stored and before the view is attached.
                container.removeAllViews();
                UCSecondLayerView uiView = new UCSecondLayerView(secondLayerContainer.a(), theme);
                SecondLayerCallback uiCallback = new SecondLayerCallback(uiView);
                controller.render(uiCallback);
                controller.callback = uiCallback;
                container.addView(uiView);
                ViewUtils2.visitViewTree(uiView);
            }
        }
    }
}
