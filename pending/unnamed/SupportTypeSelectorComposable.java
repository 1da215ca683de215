/*
 * Builds a fragment's Compose content as three nested layers from one Function2 class. Variant 0
 * opens a CompositionLocalProvider whose content is a remembered variant-1 instance. Variant 1
 * applies the app theme around a remembered variant-2 instance. Variant 2, or any value other than
 * 0 and 1, renders the support-type selector screen with the fragment's view model. Every layer
 * shares the same fragment, and the composer can skip each one, which is traced separately.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.saesupport.supporttypes.SupportTypeSelectorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SupportTypeSelectorComposable implements Function2 {
    public final int variant;
    public final SupportTypeSelectorFragment fragment;

    public SupportTypeSelectorComposable(SupportTypeSelectorFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        SupportTypeSelectorFragment supportTypeSelectorFragment = this.fragment;
        Composer composer = (Composer) composerArg;
        int $changed = ((Integer) force).intValue();
        switch (this.variant) {
            case 0:
                // Runs the layer unless $changed has low bits equal to 2, meaning arguments are
                // unchanged and the call is not forced; $changed 2 lets the composer skip to the
                // group end, while 0 or 1 runs.
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(818956442, $changed, -1, "com.ixlenor.fragment.saesupport.supporttypes.SupportTypeSelectorFragment.onCreateView.<anonymous>.<anonymous> (SupportTypeSelectorFragment.kt:43)");
                    }
                    // The empty ProvidedValue array supplies no composition locals, so the inner
                    // content sees the same locals as this scope.
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[0], (Function2) ComposableLambdaKt.rememberComposableLambda(-1132200998, true, new SupportTypeSelectorComposable(supportTypeSelectorFragment, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping also bypasses the remembered inner lambda, so the deeper layers
                    // keep their last output.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1132200998, $changed, -1, "com.ixlenor.fragment.saesupport.supporttypes.SupportTypeSelectorFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SupportTypeSelectorFragment.kt:44)");
                    }
                    // Same theming step as variant 0 of the select-reason lambda, here wrapping
                    // the third layer.
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(-480955143, true, new SupportTypeSelectorComposable(supportTypeSelectorFragment, 2), composer, 54), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-480955143, $changed, -1, "com.ixlenor.fragment.saesupport.supporttypes.SupportTypeSelectorFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SupportTypeSelectorFragment.kt:45)");
                    }
                    // Reads the view model through the fragment's delegate each time this layer
                    // executes; skipped passes don't touch it.
                    SupportTypeSelectorScreenKt.SupportTypeSelectorScreen((SupportTypeSelectorViewModel) supportTypeSelectorFragment.viewModelDelegate.getValue(), composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
