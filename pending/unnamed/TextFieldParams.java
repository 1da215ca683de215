package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for a search bar. It holds every argument so the composer can call
 * InputComponents.SearchBar again with the same inputs when this scope recomposes.
 */
public final class TextFieldParams implements Function2
{
    public final int changedFlags;
    public final TextInputValue state;
    public final Modifier modifier;
    public final boolean enabled;
    public final String value;
    public final String label;
    public final KeyboardOptions keyboardOptions;
    public final TextFieldColors colors;
    public final Function0 onClick;
    public final TextInputAction2 leadingSlot;
    public final TextInputAction2 trailingSlot;
    public final Function1 onValueChange;
    public final KeyboardActions keyboardActions;
    public final int changedFlags1;
    public final int defaultFlags;

    public TextFieldParams(TextInputValue state, Modifier modifier_, boolean enabled_, String value_, String label_, KeyboardOptions keyboardOptions_, TextFieldColors colors_, Function0 onClick, TextInputAction2 leadingSlot,
                           TextInputAction2 trailingSlot, Function1 onValueChange, KeyboardActions keyboardActions, int changedFlags, int changedFlags1, int defaultFlags)
    {
        this.state = state;
        this.modifier = modifier_;
        this.enabled = enabled_;
        this.value = value_;
        this.label = label_;
        this.keyboardOptions = keyboardOptions_;
        this.colors = colors_;
        this.onClick = onClick;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.onValueChange = onValueChange;
        this.keyboardActions = keyboardActions;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2)
    {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // Setting bit 1 forces the restarted call to run. updateChangedFlags adjusts both stored
        // masks for the new invocation.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        // defaultFlags passes through unchanged, because which parameters took their defaults
        // stays fixed between runs.
        InputComponents.SearchBar(this.state, this.modifier, this.enabled, this.value, this.label, this.keyboardOptions, this.colors, this.onClick, this.leadingSlot, this.trailingSlot, this.onValueChange, this.keyboardActions, composer, changed, changed1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
