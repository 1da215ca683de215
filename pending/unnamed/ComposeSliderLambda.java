/*
 * Restart callback that calls one of three Compose material3 helpers again with the arguments
 * captured at creation, plus the composer and changed-flags int passed to invoke. The first
 * constructor fixes variant 0, which goes to a SearchBarKt helper. The second takes the variant
 * from its caller: 1 goes to a SliderDefaults helper with a RangeSliderState, and any other value
 * to one with a SliderState. The three untyped slots are cast only at invoke, so they must match
 * the variant or the call throws ClassCastException.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeSliderLambda implements Function2 {
    /**
     * 0 selects the search-bar path. With the second constructor, 1 selects RangeSliderState and
     * any other value SliderState.
     */
    public final int variant;
    /**
     * Holds a Function1 for variant 0 and a SliderDefaults for every other variant.
     */
    public final Object firstArg;
    /**
     * Holds a Shape for variant 0, otherwise the range or single slider state.
     */
    public final Object secondArg;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Holds SearchBarColors for variant 0 and SliderColors otherwise.
     */
    public final Object thirdArg;
    public final Function2 content;
    public final Function3 trailingContent;
    public final float minValue;
    public final float maxValue;
    public final int steps;
    public final int flags;

    /**
     * Always sets variant 0. The Function1, Shape and SearchBarColors go into the generic slots
     * that case 0 reads back.
     */
    public ComposeSliderLambda(Function2 content, boolean enabled, Function1 function1, Modifier modifier, Shape shape, SearchBarColors searchBarColors, float minValue, float maxValue, Function3 trailingContent, int steps, int flags) {
        this.variant = 0;
        this.content = content;
        this.enabled = enabled;
        this.firstArg = function1;
        this.modifier = modifier;
        this.secondArg = shape;
        this.thirdArg = searchBarColors;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.trailingContent = trailingContent;
        this.steps = steps;
        this.flags = flags;
    }

    /**
     * state is untyped because variant decides whether invoke casts it to RangeSliderState (1) or
     * SliderState (anything else). Passing 0 here would send the SliderDefaults into case 0's
     * Function1 cast and fail.
     */
    public ComposeSliderLambda(SliderDefaults sliderDefaults, Object state, Modifier modifier, boolean enabled, SliderColors sliderColors, Function2 content, Function3 trailingContent, float minValue, float maxValue, int steps, int flags, int variant) {
        this.variant = variant;
        this.firstArg = sliderDefaults;
        this.secondArg = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.thirdArg = sliderColors;
        this.content = content;
        this.trailingContent = trailingContent;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.steps = steps;
        this.flags = flags;
    }

    /**
     * The caller must pass a Composer and a non-null boxed Integer, or the casts and the unboxing
     * throw.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Function2 content = this.content;
                boolean enabled = this.enabled;
                Function1 function1 = (Function1) this.firstArg;
                Modifier modifier = this.modifier;
                Shape shape = (Shape) this.secondArg;
                SearchBarColors searchBarColors = (SearchBarColors) this.thirdArg;
                float minValue = this.minValue;
                float maxValue = this.maxValue;
                Function3 trailingContent = this.trailingContent;
                int steps = this.steps;
                int flags = this.flags;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Passes content and enabled before the Function1, which differs from the order of
                // the slider paths, so reordering the fields doesn't change the call.
                return SearchBarKt.e(content, enabled, function1, modifier, shape, searchBarColors, minValue, maxValue, trailingContent, steps, flags, composer, changed);
            }
            case 1: {
                SliderDefaults sliderDefaults = (SliderDefaults) this.firstArg;
                RangeSliderState rangeSliderState = (RangeSliderState) this.secondArg;
                Modifier modifier = this.modifier;
                boolean enabled = this.enabled;
                SliderColors sliderColors = (SliderColors) this.thirdArg;
                Function2 content = this.content;
                float minValue = this.minValue;
                float maxValue = this.maxValue;
                Function3 trailingContent = this.trailingContent;
                int steps = this.steps;
                int flags = this.flags;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return SliderDefaults.m(sliderDefaults, rangeSliderState, modifier, enabled, sliderColors, content, trailingContent, minValue, maxValue, steps, flags, composer, changed);
            }
            // Reached by any variant other than 0 or 1, for example 2. It differs from case 1 only
            // in the state type and the helper called.
            default: {
                SliderDefaults sliderDefaults = (SliderDefaults) this.firstArg;
                SliderState sliderState = (SliderState) this.secondArg;
                Modifier modifier = this.modifier;
                boolean enabled = this.enabled;
                SliderColors sliderColors = (SliderColors) this.thirdArg;
                Function2 content = this.content;
                float minValue = this.minValue;
                float maxValue = this.maxValue;
                Function3 trailingContent = this.trailingContent;
                int steps = this.steps;
                int flags = this.flags;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return SliderDefaults.r(sliderDefaults, sliderState, modifier, enabled, sliderColors, content, trailingContent, minValue, maxValue, steps, flags, composer, changed);
            }
        }
    }
}
