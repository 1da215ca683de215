/*
 * Defers a Compose slider call by capturing all of its arguments and replaying them when invoked
 * with a Composer and an int. One constructor takes material3 SliderColors and leads to
 * material3's SliderKt.i; the other takes material SliderColors and leads to material's
 * SliderKt.l. The colors are stored as Object and cast back in invoke according to variant, so the
 * constructor used decides which library's call runs.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SliderLambda implements Function2 {
    // 0: material3 slider, 1: material slider
    public final int variant;
    public final float value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final SliderValueHolder valueRange;
    public final int steps;
    public final Function0 onValueChangeFinished;
    public final MutableInteractionSource interactionSource;
    /**
     * Typed as Object because it holds either library's SliderColors. The cast in invoke relies on
     * variant matching the constructor that stored it.
     */
    public final Object colors;
    /**
     * changed and defaults are passed to the slider call unchanged, next to the int supplied at
     * invoke time.
     */
    public final int changed;
    public final int defaults;

    /**
     * interactionSource and colors swap places between the two constructors' parameter lists,
     * matching the argument order of each library's call in invoke.
     */
    public SliderLambda(float value, Function1 onValueChange, Modifier modifier, boolean enabled, SliderValueHolder valueRange, int steps, Function0 onValueChangeFinished, SliderColors colors, MutableInteractionSource interactionSource, int changed, int defaults) {
        this.variant = 0;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.valueRange = valueRange;
        this.steps = steps;
        this.onValueChangeFinished = onValueChangeFinished;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.defaults = defaults;
    }

    public SliderLambda(float value, Function1 onValueChange, Modifier modifier, boolean enabled, SliderValueHolder valueRange, int steps, Function0 onValueChangeFinished, MutableInteractionSource interactionSource, androidx.compose.material.SliderColors colors, int changed, int defaults) {
        this.variant = 1;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.valueRange = valueRange;
        this.steps = steps;
        this.onValueChangeFinished = onValueChangeFinished;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0: {
                SliderColors sliderColors = (SliderColors) this.colors;
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                return SliderKt.i(this.value, this.onValueChange, this.modifier, this.enabled, this.valueRange, this.steps, this.onValueChangeFinished, sliderColors, this.interactionSource, this.changed, this.defaults, composer, intValue);
            }
            // Every variant other than 0, not just 1, takes the material path.
            default: {
                androidx.compose.material.SliderColors sliderColors = (androidx.compose.material.SliderColors) this.colors;
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                return androidx.compose.material.SliderKt.l(this.value, this.onValueChange, this.modifier, this.enabled, this.valueRange, this.steps, this.onValueChangeFinished, this.interactionSource, sliderColors, this.changed, this.defaults, composer, intValue);
            }
        }
    }
}
