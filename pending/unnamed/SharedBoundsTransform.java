/*
 * BoundsTransform whose variant, fixed at construction, picks which Compose animation helper
 * builds the spec for moving from the first rectangle to the second. Variant 0 uses
 * AnimateBoundsModifierKt, 1 uses SharedBoundsNode, and any other value uses
 * SharedTransitionDefaults.
 */
package unnamed;

import androidx.compose.animation.AnimateBoundsModifierKt;
import androidx.compose.animation.BoundsTransform;
import androidx.compose.animation.SharedBoundsNode;
import androidx.compose.animation.SharedTransitionDefaults;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.geometry.Rect;

public final class SharedBoundsTransform implements BoundsTransform {
    public final int variant;

    public SharedBoundsTransform(int variant) {
        this.variant = variant;
    }

    @Override // androidx.compose.animation.BoundsTransform
    public final FiniteAnimationSpec createAnimationSpec(Rect rect, Rect rect2) {
        FiniteAnimationSpec spec;
        // Both rectangles are passed on unchanged, so the chosen helper alone decides the spec.
        switch (this.variant) {
            case 0:
                spec = AnimateBoundsModifierKt.a(rect, rect2);
                break;
            case 1:
                spec = SharedBoundsNode.a(rect, rect2);
                break;
            default:
                spec = SharedTransitionDefaults.a(rect, rect2);
                break;
        }
        return spec;
    }
}
