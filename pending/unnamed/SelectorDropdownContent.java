/*
 * Renders the body of a selector input as a composable lambda that places an exposed dropdown menu
 * box around menu content built from the captured fields. Each invocation may skip recomposition.
 * Otherwise it remembers a single expanded-change handler, builds the inner content lambda from
 * all the display state, and passes both to ExposedDropdownMenuBox along with the enabled flag and
 * the inner modifier. Trace events bracket the work while a trace is in progress.
 */
package unnamed;

import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SelectorDropdownContent implements Function2 {
    public final boolean $enabled;
    public final String $hint;
    public final String $label;
    public final List<TextInputDescription> $items;
    public final boolean $isActive;
    public final boolean $isError;
    public final Function1<? super TextInputDescription, Unit> $onSelect;
    public final Function0<Unit> $onTextChanged;
    public final String $selectedText;
    public final TextInputDescription $selectorState;
    /**
     * The same MutableState instance goes to both the expanded-change handler and the menu
     * content, so they share one rectangle state.
     */
    public final MutableState $viewRect;
    public final Modifier $innerModifier;
    public final Modifier $menuModifier;
    /**
     * Passed only to the inner menu content; this class never reads it.
     */
    public final MutableState $expanded;

    public SelectorDropdownContent(boolean enabled, Modifier innerModifier, MutableState viewRect, Function0<Unit> onTextChanged, Modifier menuModifier, String label, boolean isActive, TextInputDescription selectorState, String hint, String selectedText, boolean isError, MutableState expanded, List<TextInputDescription> items, Function1<? super TextInputDescription, Unit> onSelect) {
        this.$enabled = enabled;
        this.$innerModifier = innerModifier;
        this.$viewRect = viewRect;
        this.$onTextChanged = onTextChanged;
        this.$menuModifier = menuModifier;
        this.$label = label;
        this.$isActive = isActive;
        this.$selectorState = selectorState;
        this.$hint = hint;
        this.$selectedText = selectedText;
        this.$isError = isError;
        this.$expanded = expanded;
        this.$items = items;
        this.$onSelect = onSelect;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // Lets the composer skip the whole group when the changed flags allow it. skipToGroupEnd
        // must then run so the composer's group structure stays aligned.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Start and end events are guarded by the same check, so they stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1827479246, changed, -1, "com.ixlenor.shared_ui.compose.components.SelectorInputWithDropDown.<anonymous> (TextInput.kt:851)");
        }
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        MutableState viewRect = this.$viewRect;
        Function0<Unit> onTextChanged = this.$onTextChanged;
        // The handler is built only when the remembered slot is empty, that is on first
        // composition. Later runs reuse it with the viewRect and onTextChanged captured then, even
        // if this instance holds different ones.
        if (rememberedValue == empty) {
            rememberedValue = new BonusOverlayDisposeEffect(viewRect, onTextChanged);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 onExpandedChange = (Function1) rememberedValue;
        boolean enabled = this.$enabled;
        // A new content object is built from the current field values on every run and handed to
        // rememberComposableLambda under a fixed key, so label, items, selection and error state
        // reach the menu.
        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-222837796, true,
                new SelectorDropdownMenuContent(this.$menuModifier, this.$label, this.$isActive, this.$selectorState, this.$hint,
                        this.$selectedText, enabled, this.$isError, viewRect, this.$expanded, onTextChanged, this.$items, this.$onSelect),
                composer, 54);
        // enabled goes to both the box and the menu content, so they agree. The remembered handler
        // becomes the box's expanded-change callback.
        ExposedDropdownMenuKt.ExposedDropdownMenuBox(enabled, onExpandedChange, this.$innerModifier, (Function3) content, composer, 3120, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
