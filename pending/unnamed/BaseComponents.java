/*
 * Compose functions that show a view model's error banner and a progress indicator whose loading
 * flag comes from a flow, a LiveData or a plain boolean. Each follows the Compose runtime's
 * change-flag protocol. The caller's bit flags i, and the default mask i2 where present, are
 * merged with fresh comparisons into dirty. The body is skipped when every parameter is flagged
 * unchanged and nothing forces a rerun, and a restart block holding the original arguments is
 * registered on exit. Every branch opens and closes the same number of groups, which the runtime
 * needs to match slots across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import shop.shop_apotheke.com.shopapotheke.R;

public abstract class BaseComponents {
    /**
     * Renders nothing while viewModel.errorState holds null. Otherwise it builds an error-role
     * notification from the ErrorState's title, message and optional action, and shows it as a
     * snackbar. A null viewModel throws NullPointerException through getClass().
     */
    public static final void StandardErrorView(final LoadingViewModel viewModel, Modifier modifier, Composer composer, final int i) {
        viewModel.getClass();
        Composer composerH = composer.startRestartGroup(316301450);
        int dirty;
        // Bits 2 and 4 (mask 6) carry the caller's verdict on viewModel. Only when both are clear
        // is it compared here: by instance when bit 8 is set, and with changed otherwise. The
        // result is recorded as 4 for different or 2 for same.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerH.changed(viewModel) : composerH.changedInstance(viewModel)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The modifier uses the next three-bit slot: 32 for changed, 16 for unchanged.
        if ((i & 48) == 0) {
            dirty |= composerH.changed(modifier) ? 32 : 16;
        }
        // Mask 19 keeps the force bit 1 plus the unchanged bits 2 and 16. A result of 18 means
        // both parameters are unchanged and nothing forces a rerun, so the body may be skipped.
        if (composerH.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(316301450, dirty, -1, "com.example.shared_ui.compose.components.common.StandardErrorView (BaseComponents.kt:59)");
            }
            ErrorState value = (ErrorState) viewModel.errorState.getValue();
            // The two branches use different replace-group keys so the runtime can tell which one
            // was composed last; the empty group keeps the slot structure balanced.
            if (value == null) {
                composerH.startReplaceGroup(-221590327);
                composerH.endReplaceGroup();
            } else {
                // This branch's group is closed by the endReplaceGroup after NotificationSnackbar.
                // The builder collects role, icon, texts and action before it is wrapped for
                // display.
                NotificationBuilder notificationBuilder = ComposeGroupHelper.startNotificationBuilder(composerH, -221590326);
                notificationBuilder.role = ColorRole.Error;
                notificationBuilder.iconRes = R.drawable.ic_info_outline;
                notificationBuilder.title = value.title;
                notificationBuilder.message = value.message;
                final BannerAction2 bannerAction2 = value.action;
                notificationBuilder.action = bannerAction2;
                if (bannerAction2 == null) {
                    composerH.startReplaceGroup(1547710140);
                    composerH.endReplaceGroup();
                } else {
                    composerH.startReplaceGroup(1547710141);
                    String label = bannerAction2.label;
                    // Works out again whether viewModel changed. (dirty & 14) == 4 means the flags
                    // already say different; with bit 8 set, the instance is compared again.
                    boolean viewModelChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerH.changedInstance(viewModel));
                    boolean changed = composerH.changedInstance(bannerAction2) | viewModelChanged;
                    Object remembered = composerH.rememberedValue();
                    // The click callback is rebuilt only when the action or viewModel changed, or
                    // when nothing was remembered yet. Recompositions with the same inputs
                    // therefore reuse the same callback object.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActionDispatcher5(16, viewModel, bannerAction2);
                        composerH.updateRememberedValue(remembered);
                    }
                    NotificationBuilder.addAction(notificationBuilder, null, label, false, false, (Function0) remembered, 13);
                    composerH.endReplaceGroup();
                }
                // dirty & 112 forwards only the modifier's flag bits, which sit in the same slot
                // of NotificationSnackbar's parameters.
                NotificationSnackbarKt.NotificationSnackbar(new NotificationSnackbarData(notificationBuilder, null, 6), modifier, composerH, dirty & 112);
                composerH.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerH.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no restart block is needed. Otherwise the
        // block given to updateScope holds the original arguments and flags, for the runtime to
        // call when this scope is invalidated.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerH.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new BaseComponentsRestartLambda(viewModel, modifier, i, 1));
        }
    }

    /**
     * Shows a progress indicator driven by viewModel.loadingState, collected through
     * collectAsStateWithLifecycle. The current value is passed on as the Boolean loading flag,
     * together with only the modifier's flag bits (dirty & 112).
     */
    public static final void StandardProgressIndicatorFromFlow(final LoadingViewModel viewModel, Modifier modifier, Composer composer, final int i) {
        viewModel.getClass();
        Composer composerH = composer.startRestartGroup(321619413);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerH.changed(viewModel) : composerH.changedInstance(viewModel)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerH.changed(modifier) ? 32 : 16;
        }
        if (composerH.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(321619413, dirty, -1, "com.example.shared_ui.compose.components.common.StandardProgressIndicator (BaseComponents.kt:20)");
            }
            ProgressIndicators.ProgressIndicator((Boolean) FlowExtKt.collectAsStateWithLifecycle(viewModel.loadingState, (LifecycleOwner) null, (Lifecycle.State) null,
                    (CoroutineContext) null, composerH, 0, 7).getValue(), modifier, composerH, dirty & 112);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerH.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerH.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new BaseComponentsRestartLambda(viewModel, modifier, i, 0));
        }
    }

    /**
     * LiveData variant: observeAsState turns baseViewModel.loadingLiveData into state. A null
     * LoadingState3, for example before any value is set, is shown as not loading.
     */
    public static final void StandardProgressIndicatorFromLiveData(final BaseViewModel baseViewModel, Modifier modifier, Composer composer, final int i, final int i2) {
        baseViewModel.getClass();
        Composer composerH = composer.startRestartGroup(948963907);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerH.changed(baseViewModel) : composerH.changedInstance(baseViewModel)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Bit 2 of i2 marks the modifier as left out by the caller. Its flags are then forced to
        // 48 so no comparison runs, and Modifier.Companion is put in its place inside the body.
        int modifierDefault = i2 & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= composerH.changed(modifier) ? 32 : 16;
        }
        if (composerH.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(948963907, dirty, -1, "com.example.shared_ui.compose.components.common.StandardProgressIndicator (BaseComponents.kt:32)");
            }
            LoadingState3 value = (LoadingState3) LiveDataAdapterKt.observeAsState(baseViewModel.loadingLiveData, composerH, 0).getValue();
            ProgressIndicators.ProgressIndicator(value != null ? value.isLoading : false, modifier, composerH, dirty & 112);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerH.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerH.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // i2 is passed along too, so a restart keeps the same defaulted parameters.
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposableContentLambda5(baseViewModel, modifier, i, i2, 2));
        }
    }

    /**
     * Plain boolean variant: the loading flag is compared by value and forwarded with the
     * modifier.
     */
    public static final void StandardProgressIndicatorFromBoolean(final boolean z, Modifier modifier, Composer composer, final int i, final int i2) {
        Composer composerH = composer.startRestartGroup(1569664824);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerH.changed(z) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int modifierDefault = i2 & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= composerH.changed(modifier) ? 32 : 16;
        }
        if (composerH.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1569664824, dirty, -1, "com.example.shared_ui.compose.components.common.StandardProgressIndicator (BaseComponents.kt:48)");
            }
            // dirty & 126 forwards both parameters' flag bits (2 through 64), because z and
            // modifier sit in the same slots of ProgressIndicator.
            ProgressIndicators.ProgressIndicator(z, modifier, composerH, dirty & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerH.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerH.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new NotificationBubbleRecomposer(z, modifier, i, i2));
        }
    }
}
