package unnamed;

import androidx.compose.material.TextFieldImplKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

/**
 * Function2 that replays one stored composable call. variant picks the target and decides how the
 * shared Object fields are cast.
 */
public final class ComposableCallWrapper4 implements Function2 {
    public final int variant;
    public final long color;
    public final Object iconOrStyle;
    public final Object descriptionOrAlpha;
    public final Object modifierOrContent;
    public final int changed;
    public final int defaults;

    /**
     * Icon form: variant 0 expects an ImageVector and variant 1 an ImageBitmap. Callers must pass
     * 0 or 1 here.
     */
    public ComposableCallWrapper4(Object icon, String contentDescription, Modifier modifier, long color, int changed, int defaults, int variant) {
        this.variant = variant;
        this.iconOrStyle = icon;
        this.descriptionOrAlpha = contentDescription;
        this.modifierOrContent = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Text form, always variant 2. alpha is boxed, and content is the nested composable.
     */
    public ComposableCallWrapper4(long color, TextStyle style, Float alpha, Function2 content, int changed, int defaults) {
        this.variant = 2;
        this.color = color;
        this.iconOrStyle = style;
        this.descriptionOrAlpha = alpha;
        this.modifierOrContent = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ImageVector imageVector = (ImageVector) this.iconOrStyle;
                String contentDescription = (String) this.descriptionOrAlpha;
                Modifier modifier = (Modifier) this.modifierOrContent;
                // obj is the Composer and obj2 is the boxed int supplied by the caller. changed
                // and defaults are the values captured at construction.
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return IconKt.d(imageVector, contentDescription, modifier, this.color, this.changed, this.defaults, composer, intValue);
            }
            case 1: {
                ImageBitmap imageBitmap = (ImageBitmap) this.iconOrStyle;
                String contentDescription = (String) this.descriptionOrAlpha;
                Modifier modifier = (Modifier) this.modifierOrContent;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return IconKt.e(imageBitmap, contentDescription, modifier, this.color, this.changed, this.defaults, composer, intValue);
            }
            default: {
                TextStyle style = (TextStyle) this.iconOrStyle;
                Float alpha = (Float) this.descriptionOrAlpha;
                Function2 content = (Function2) this.modifierOrContent;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return TextFieldImplKt.d(this.color, style, alpha, content, this.changed, this.defaults, composer, intValue);
            }
        }
    }
}
