/*
 * Compose restart function that re-calls one of three composable functions with the arguments
 * captured at construction. Each call adds the Composer and Integer that Compose passes in. kind
 * picks the target: 0 calls a in the material AndroidMenu_androidKt, 1 calls b in the material3
 * AndroidMenu_androidKt, and any other value calls SliderDefaults.l. The generic Object fields are
 * shared between the branches, so what each holds depends on which constructor filled it.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeSlotLambda3 implements Function2 {
    public final int kind;
    public final Object onDismiss;
    public final Object scrollState;
    public final Object popupProperties;
    public final Modifier modifier;
    public final Object content;
    public final boolean enabled;
    public final long color;
    public final int changed;
    public final int defaultsChanged;

    /**
     * Menu constructor used for kinds 0 and 1. The caller picks kind, and each argument lands in
     * the field of the matching position.
     */
    public ComposeSlotLambda3(boolean enabled, Function0 function0, Modifier modifier, long color, ScrollState scrollState, PopupProperties popupProperties, Function3 function3, int changed, int defaultsChanged, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onDismiss = function0;
        this.modifier = modifier;
        this.color = color;
        this.scrollState = scrollState;
        this.popupProperties = popupProperties;
        this.content = function3;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    /**
     * Slider constructor, which always sets kind 2. The fields take other types here: onDismiss
     * holds the SliderDefaults, scrollState the interaction source, popupProperties the slider
     * state, and content the slider colors.
     */
    public ComposeSlotLambda3(SliderDefaults sliderDefaults, MutableInteractionSource mutableInteractionSource, SliderState sliderState, Modifier modifier, SliderColors sliderColors, boolean enabled, long color, int changed, int defaultsChanged) {
        this.kind = 2;
        this.onDismiss = sliderDefaults;
        this.scrollState = mutableInteractionSource;
        this.popupProperties = sliderState;
        this.modifier = modifier;
        this.content = sliderColors;
        this.enabled = enabled;
        this.color = color;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts in each branch match the constructor that set kind. A slider-built instance
        // given kind 0 or 1 would fail with ClassCastException, but the constructors never mix
        // them.
        switch (this.kind) {
            case 0: {
                return AndroidMenu_androidKt.a(this.enabled, (Function0) this.onDismiss, this.modifier, this.color, (ScrollState) this.scrollState, (PopupProperties) this.popupProperties, (Function3) this.content, this.changed, this.defaultsChanged, (Composer) obj, (Integer) obj2);
            }
            case 1: {
                return androidx.compose.material3.AndroidMenu_androidKt.b(this.enabled, (Function0) this.onDismiss, this.modifier, this.color, (ScrollState) this.scrollState, (PopupProperties) this.popupProperties, (Function3) this.content, this.changed, this.defaultsChanged, (Composer) obj, (Integer) obj2);
            }
            default: {
                // changed and defaultsChanged are passed through unchanged, together with the
                // composer and changed value from Compose.
                return SliderDefaults.l((SliderDefaults) this.onDismiss, (MutableInteractionSource) this.scrollState, (SliderState) this.popupProperties, this.modifier, (SliderColors) this.content, this.enabled, this.color, this.changed, this.defaultsChanged, (Composer) obj, (Integer) obj2);
            }
        }
    }
}
