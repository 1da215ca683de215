/*
 * Two composable bodies for TextFragment, chosen by kind. Kind 0 wraps the app theme around a
 * remembered lambda that is this class with kind 1. Kind 1 provides the fragment's view model as
 * LocalTextState to a shared content function. Both read the integer argument as Compose change
 * flags and skip their group when the composer reports no work. Trace events are sent only while
 * tracing is in progress.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.text.TextFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFragmentComposable implements Function2 {
    public final int kind;
    public final TextFragment fragment;

    public TextFragmentComposable(TextFragment textFragment, int i2) {
        this.kind = i2;
        this.fragment = textFragment;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument is false only when the low two bits equal 2. For example,
                // flags 2 pass false with bit 0 clear, while flags 3 pass true and 1.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(18984587, intValue, -1, "com.ixlenor.fragment.text.TextFragment.onCreateView.<anonymous>.<anonymous> (TextFragment.kt:59)");
                    }
                    // The remembered lambda uses key 1966390988, the same key that kind 1 traces.
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(1966390988, true, new TextFragmentComposable(this.fragment, 1), composer, 54), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.a;
            default:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute((((Integer) obj2).intValue() & 3) != 2, 1 & ((Integer) obj2).intValue())) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1966390988, ((Integer) obj2).intValue(), -1, "com.ixlenor.fragment.text.TextFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (TextFragment.kt:60)");
                    }
                    // Reads the view model through viewModelLazy each time this body runs, and
                    // casts it to ViewModelWithRouter before providing it.
                    CompositionLocalKt.CompositionLocalProvider(TextScreenKt.LocalTextState.provides((ViewModelWithRouter) this.fragment.viewModelLazy.getValue()), (Function2) TextScreenSingletons.content, composer2, ProvidedValue.$stable | 56);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.a;
        }
    }
}
