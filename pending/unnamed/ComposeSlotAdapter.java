/*
 * Adapts one four-argument call shape to several different content lambdas, chosen by the integer
 * kind fixed at construction. Kinds 0 to 3 and 6 cast the arguments to the types each target
 * expects and pass them, with content, to static helpers. Kinds 4 and 5 do the composition
 * bookkeeping inline, for an animated-content state and a pager page. Any other kind falls through
 * to the last helper. An argument of the wrong type for the kind fails at its cast, and a null
 * boxed number fails when it is unboxed.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.gestures.TransformableStateKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Forwards a four-argument slot call to the wrapped Function3 content; `kind` selects the call site.
public final class ComposeSlotAdapter implements LazyItemContent {

    /**
     * Selects the branch in invoke; the field is final, so each adapter serves exactly one call
     * shape for its whole life.
     */
    public final int kind;
    public final Function3 content;

    public ComposeSlotAdapter(Function3 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object indexBox, Object composer, Object flagsBox) {
        switch (kind) {
            case 0: return LazyGridIntervalContent.d(content, (LazyGridItemScope) scope, (Integer) indexBox, (Composer) composer, (Integer) flagsBox);
            case 1: return LazyListIntervalContent.f(content, (LazyItemScope) scope, (Integer) indexBox, (Composer) composer, (Integer) flagsBox);
            case 2: return LazyListScope.c(content, (LazyItemScope) scope, (Integer) indexBox, (Composer) composer, (Integer) flagsBox);
            case 3: return LazyStaggeredGridIntervalContent.d(content, (LazyStaggeredGridItemScope) scope, (Integer) indexBox, (Composer) composer, (Integer) flagsBox);
            case 4: {
                AnimatedContentScope ctx = (AnimatedContentScope) scope;
                RegistrationStep state = (RegistrationStep) indexBox;
                Composer composer2 = (Composer) composer;
                int flags = (Integer) flagsBox;
                // When bits 0x30 of the incoming flags are clear, the caller has not said whether
                // the state changed, so the composer is asked. It adds 32 if the ordinal changed
                // and 16 if it did not; for example, flags 0 with an unchanged state gives 16.
                int changed = flags | ((flags & 0x30) == 0
                        ? (composer2.changed(state.ordinal()) ? 32 : 16)
                        : 0);
                // Mask 0x91 keeps bits 1, 16 and 128. Only the result 144 (unchanged, bit 128 set,
                // bit 0 clear) passes false and lets the composer skip. With changed 16 the test
                // is true and the body runs.
                if (composer2.shouldExecute((changed & 0x00000091) != 144, changed & 1)) {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(2023169709, changed, -1, "com.ixlenor.fragment.erx.mediservicerxform.screens.FormAnimatedContent.<anonymous> (MediserviceRxFormScreen.kt:76)");
                    // Shifting right by three and masking with 14 moves the state's change bits
                    // into the slot for the content's first parameter, so changed 32 becomes 4.
                    content.invoke(state, composer2, (changed >> 3) & 14);
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventEnd();
                } else
                    composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 5: {
                PagerScope ctx = (PagerScope) scope;
                int page = (Integer) indexBox;
                Composer composer3 = (Composer) composer;
                int flags2 = (Integer) flagsBox;
                int changed2 = flags2 | ((flags2 & 0x30) == 0
                        ? (composer3.changed(page) ? 32 : 16)
                        : 0);
                // Uses the same skip rule as case 4, keyed on the page number instead of a state
                // ordinal.
                if (composer3.shouldExecute((changed2 & 0x00000091) != 144, changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(1689062932, changed2, -1, "com.ixlenor.fragment.home.ui.sections.Banners.<anonymous> (SliderBanners.kt:185)");
                    content.invoke((Integer) indexBox, composer3, (changed2 >> 3) & 14);
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventEnd();
                } else
                    composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 6: return TransformableStateKt.b(content, (Offset) scope, (Float) indexBox, (Offset) composer, (Float) flagsBox);
            // Reached for kind 7 and for every other unmatched value, negative ones included.
            default: return TransformableStateKt.a(content, (Offset) scope, (Float) indexBox, (Offset) composer, (Float) flagsBox);
        }
    }

}
