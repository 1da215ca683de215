/*
 * Captures every argument of a SearchBarKt call and replays the call when invoked with a Composer
 * and an int. kind picks SearchBarKt.b for 0 and SearchBarKt.j otherwise, and both receive the
 * same arguments in the same order.
 */
package unnamed;

import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SearchBarComposable2 implements Function2 {
    public final int kind;
    public final SearchBarState state;
    public final Shape shape;
    public final float horizontalPadding;
    public final Function3 trailing;
    /**
     * Both changed-flag ints are forwarded unchanged. They come after the trailing lambda and
     * before the Composer and the invoke-time int.
     */
    public final int changedFlags;
    public final Function2 suggestions;
    public final Modifier modifier;
    public final Function2 content;
    public final SearchBarColors colors;
    public final float verticalPadding;
    public final DialogProperties properties;
    public final int changedFlags2;

    /**
     * Parameter order differs from field order. f and f2 become horizontalPadding and
     * verticalPadding, function22 becomes suggestions, and the last int, i3, is kind.
     */
    public SearchBarComposable2(SearchBarState searchBarState, Function2 function2, Modifier modifier, Shape shape, SearchBarColors searchBarColors, float f, float f2, Function2 function22, DialogProperties dialogProperties, Function3 function3, int i, int i2, int i3) {
        this.kind = i3;
        this.state = searchBarState;
        this.content = function2;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = searchBarColors;
        this.horizontalPadding = f;
        this.verticalPadding = f2;
        this.suggestions = function22;
        this.properties = dialogProperties;
        this.trailing = function3;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // If the first argument is not a Composer or the second is not an Integer, the
                // cast throws ClassCastException before the call is made.
                return SearchBarKt.b(this.state, this.content, this.modifier, this.shape, this.colors, this.horizontalPadding, this.verticalPadding, this.suggestions, this.properties, this.trailing, this.changedFlags, this.changedFlags2, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return SearchBarKt.j(this.state, this.content, this.modifier, this.shape, this.colors, this.horizontalPadding, this.verticalPadding, this.suggestions, this.properties, this.trailing, this.changedFlags, this.changedFlags2, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
