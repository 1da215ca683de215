/*
 * Composable content for the privacy settings screen, built as two nested levels that share this
 * one class. Kind 0 wraps its body in AppUtils2.appTheme and creates a kind 1 instance as that
 * body. Kind 1 provides the PickerState through AppConfigLocals.localPickerState, then composes
 * ComposeContentLambda2 for the fragment. Both kinds skip their work when the composer allows it,
 * and bracket the work with trace events while tracing is active.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.privacy.settings.PrivacySettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// PrivacySettingsFragment.onCreateView.<anonymous> -> anonymous Function2 (lambda anonymous classes)
public final class PrivacySettingsComposable implements Function2 {
    public final int kind;
    public final PickerState provider;
    public final PrivacySettingsFragment fragment;

    public PrivacySettingsComposable(PickerState provider, PrivacySettingsFragment fragment, int kind) {
        this.provider = provider;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedSet) {
        Composer composer2 = (Composer) composer;
        int changed = (Integer) changedSet;
        switch (kind) {
            case 0: {
                // The first argument is whether the low two bits of changed differ from 2: changed
                // = 2 gives false and changed = 3 gives true. Bit 0 is passed as the second
                // argument. When the call returns false, the skip branch runs.
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-474402581, changed, -1, "com.ixlenor.fragment.privacy.settings.PrivacySettingsFragment.onCreateView.<anonymous>.<anonymous> (PrivacySettingsFragment.kt:84)");
                    }
                    // The remembered body is keyed 1007743212, the same number kind 1 uses for its
                    // trace start, and it is built from the same provider and fragment.
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(1007743212, true, new PrivacySettingsComposable(provider, fragment, 1), composer2, 54), composer2, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                } else {
                    // On the skip path skipToGroupEnd lets the composer move past this group; the
                    // earlier output is kept.
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            default: {
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1007743212, changed, -1, "com.ixlenor.fragment.privacy.settings.PrivacySettingsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (PrivacySettingsFragment.kt:85)");
                    }
                    // provides binds provider to the local only for the nested content.
                    // ComposeContentLambda2 receives the fragment and the selector 17.
                    CompositionLocalKt.CompositionLocalProvider(AppConfigLocals.localPickerState.provides(provider), ComposableLambdaKt.rememberComposableLambda(1424438700, true, new ComposeContentLambda2(fragment, 17), composer2, 54), composer2, ProvidedValue.$stable | 56);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                } else {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
