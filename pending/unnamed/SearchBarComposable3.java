/*
 * Restart lambda holding every argument of a search bar composable: state, input field, modifier,
 * shape, colors, two elevations, popup properties, trailing content and two int masks. Invoked
 * with a Composer and an Integer, it passes all of them, the composer and the unboxed integer to
 * SearchBarKt.o when kind is 0, or to SearchBarKt.f otherwise. It returns that call's result
 * unchanged.
 */
package unnamed;

import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SearchBarComposable3 implements Function2 {
    public final int kind;
    /**
     * changed and defaults are passed, in that order, right after trailingContent and are never
     * read here.
     */
    public final int changed;
    public final int defaults;
    public final SearchBarColors colors;
    public final float tonalElevation;
    public final Shape shape;
    public final float shadowElevation;
    public final SearchBarState state;
    /**
     * The input field takes two arguments and the trailing content takes three; both are passed
     * through as given.
     */
    public final Function2 inputField;
    public final PopupProperties properties;
    public final Modifier modifier;
    public final Function3 trailingContent;

    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // Both branches pass the same arguments in the same order. A new field must be
                // added to both calls and to the constructor.
                return SearchBarKt.o(this.state, this.inputField, this.modifier, this.shape, this.colors, this.tonalElevation, this.shadowElevation, this.properties, this.trailingContent, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Any kind other than 0 reaches SearchBarKt.f.
                return SearchBarKt.f(this.state, this.inputField, this.modifier, this.shape, this.colors, this.tonalElevation, this.shadowElevation, this.properties, this.trailingContent, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Constructor order mirrors the call order, with kind last. f is stored as tonalElevation and
     * f2 as shadowElevation.
     */
    public SearchBarComposable3(SearchBarState searchBarState, Function2 function2, Modifier modifier, Shape shape, SearchBarColors searchBarColors, float f, float f2, PopupProperties popupProperties, Function3 function3, int i, int i2, int i3) {
        this.kind = i3;
        this.state = searchBarState;
        this.inputField = function2;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = searchBarColors;
        this.tonalElevation = f;
        this.shadowElevation = f2;
        this.properties = popupProperties;
        this.trailingContent = function3;
        this.changed = i;
        this.defaults = i2;
    }
}
