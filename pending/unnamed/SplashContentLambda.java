/*
 * Composable content for the splash container fragment, chosen by mode. Mode 0 wraps its content
 * in appTheme and passes a mode-1 instance as that content. Mode 1 reads the splash view model's
 * snackbar host state, notification message, action and style, and draws NotificationsContainer
 * with them. Both modes skip their body when the composer reports that nothing changed, and they
 * emit trace events only while a trace is in progress.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.splashcontainer.SplashContainerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SplashContentLambda implements Function2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ SplashContainerFragment fragment;

    public /* synthetic */ SplashContentLambda(SplashContainerFragment splashContainerFragment, int i) {
        mode = i;
        fragment = splashContainerFragment;
    }

    @Override
    public final Object invoke(Object composer, Object composerExtraValue) {
        switch (mode) {
            case 0:
                Composer composer2 = (Composer) composer;
                // The low two bits of the changed flags equal 2 only when no input changed, so the
                // first argument is false exactly then. For example, flags of 2 give false, and
                // the body can be skipped. Bit 0 is passed along as the second argument.
                if (composer2.shouldExecute((((Integer) composerExtraValue).intValue() & 3) != 2, ((Integer) composerExtraValue).intValue() & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(282869644, ((Integer) composerExtraValue).intValue(), -1, "com.ixlenor.fragment.splashcontainer.SplashContainerFragment.initializeViews.<anonymous>.<anonymous> (SplashContainerFragment.kt:71)");
                    }
                    // The lambda key matches the trace key used in mode 1, so the nested content
                    // is remembered under one stable group across recompositions.
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(-316788757, true, new SplashContentLambda(fragment, 1), composer2, 54), composer2, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When the body is skipped, skipToGroupEnd keeps the composer's slot position
                    // in step with the groups this body would have emitted.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composer;
                if (composer3.shouldExecute((((Integer) composerExtraValue).intValue() & 3) != 2, ((Integer) composerExtraValue).intValue() & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-316788757, ((Integer) composerExtraValue).intValue(), -1, "com.ixlenor.fragment.splashcontainer.SplashContainerFragment.initializeViews.<anonymous>.<anonymous>.<anonymous> (SplashContainerFragment.kt:72)");
                    }
                    // These values are read afresh every time this body runs, so a recomposition
                    // passes the view model's current state into the container.
                    SnackbarHostState snackbarHostState = (SnackbarHostState) fragment.getSplashViewModel().snackbarHostState.getValue();
                    String message = (String) fragment.getSplashViewModel().getNotificationUiState().message.getValue();
                    NotificationAction action = fragment.getSplashViewModel().getNotificationUiState().action;
                    // getNotificationStyle takes the composer, so it runs as part of this
                    // composition group.
                    NotificationStyle style = fragment.getSplashViewModel().getNotificationStyle(composer3, 8);
                    // The dismiss callback is rebuilt only when the fragment instance has changed
                    // or nothing has been remembered yet. Later recompositions reuse the stored
                    // object, so NotificationsContainer is not handed a new callback on each run.
                    boolean changedInstance = composer3.changedInstance(fragment);
                    Object onDismiss = composer3.rememberedValue();
                    if (changedInstance || onDismiss == Composer.Companion.getEmpty()) {
                        onDismiss = new SwitchFunction0(fragment, 14);
                        composer3.updateRememberedValue(onDismiss);
                    }
                    NotificationsContainerKt.NotificationsContainer(snackbarHostState, message, action, style, null, (Function0) onDismiss, composer3, 28672);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
