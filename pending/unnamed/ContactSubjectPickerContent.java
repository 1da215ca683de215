/*
 * Builds the composable content of the contact subject picker in two nested levels, selected by
 * kind. Kind 0 renders AppUtils2.appTheme around a remembered lambda, which is a new instance of
 * this class with kind 1 and the same pickerState. Kind 1 provides pickerState through
 * ContactFormSubjectPickerLocals.localDependencies and renders
 * ContactFormSubjectPickerScreenLambda.instance inside that provider, so the screen can read the
 * dependencies from the composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContactSubjectPickerContent implements Function2 {
    public final int kind;
    public final ContactFormSubjectPickerScreenDependencies pickerState;

    public ContactSubjectPickerContent(ContactFormSubjectPickerScreenDependencies pickerState, int kind) {
        this.kind = kind;
        this.pickerState = pickerState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        ContactFormSubjectPickerScreenDependencies pickerState = this.pickerState;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        switch (kind) {
            case 0: {
                // Rendering runs only when the composer agrees. When the low two bits of changed
                // equal 2 (for example, changed 2), the first argument is false and the composer
                // may skip the whole group. Otherwise (for example, changed 3) it is true.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace start and trace end sit behind the same check, so they stay paired
                    // only while tracing is in progress.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1247727627, changed, -1, "com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerFragment.onCreateView.<anonymous>.<anonymous> (ContactFormularSubjectPickerFragment.kt:55)");
                    }

                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(1229781238, true, new ContactSubjectPickerContent(pickerState, 1), composer, 54), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return Unit.a;
            }
            default: {
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1229781238, changed, -1, "com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ContactFormularSubjectPickerFragment.kt:56)");
                    }

                    // pickerState is bound to the local only for the content passed here.
                    CompositionLocalKt.CompositionLocalProvider(ContactFormSubjectPickerLocals.localDependencies.provides(pickerState), (Function2) ContactFormSubjectPickerScreenLambda.instance, composer, ProvidedValue.$stable | 0x30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return Unit.a;
            }
        }
    }
}
