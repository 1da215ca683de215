/*
 * Supplies the two nested composable lambdas of the send-message screen, chosen by switchIndex.
 * Case 0 applies appTheme and builds its inner content as a new SendMessageComposable with index
 * 1. The default case gets a SupportCenterViewModel from the fragment's delegate and shows
 * SendMessageScreen. Both cases skip their body when the change bits report no change and the
 * composer allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.saesupport.sendmessage.SendMessageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SendMessageComposable implements Function2 {
    public final SendMessageFragment fragment;
    public final int switchIndex;

    public SendMessageComposable(SendMessageFragment fragment, int switchIndex) {
        this.switchIndex = switchIndex;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object param1, Object param2) {
        Composer composer = (Composer) param1;
        int changed = (Integer) param2;

        switch (this.switchIndex) {
            case 0:
                // The first argument is false only when the low two bits equal 2: changed 2 allows
                // a skip, while 0, 1 or 3 run the body.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(404464547, changed, -1, "com.ixlenor.fragment.saesupport.sendmessage.SendMessageFragment.onCreateView.<anonymous>.<anonymous> (SendMessageFragment.kt:62)");
                    }

                    // The inner lambda is remembered under key -273322012, the same key the
                    // default case traces with, so recomposition reuses it rather than building a
                    // new one.
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(-273322012, true, new SendMessageComposable(this.fragment, 1), composer, 54), composer, 384);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;

            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-273322012, changed, -1, "com.ixlenor.fragment.saesupport.sendmessage.SendMessageFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SendMessageFragment.kt:63)");
                    }

                    // The view model is read from the fragment's delegate each time this body
                    // composes.
                    SendMessageScreenKt.SendMessageScreen((SupportCenterViewModel) this.fragment.viewModelDelegate.getValue(), composer, 8);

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
