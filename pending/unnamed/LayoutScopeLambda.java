/*
 * One Function1 class stands for three callbacks, picked by $r8$classId. Values 0 and 1 pass the
 * two floats and an Arrangement, together with a KeylineListScope, to KeylinesKt.a or
 * KeylinesKt.b. Any other value passes a Placeable, the two floats and a placement scope to
 * StyleInnerNode.a.
 */
package unnamed;

import androidx.compose.foundation.style.StyleInnerNode;
import androidx.compose.material3.carousel.Arrangement;
import androidx.compose.material3.carousel.KeylineListScope;
import androidx.compose.material3.carousel.KeylinesKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class LayoutScopeLambda implements Function1 {
    public final int $r8$classId;
    public final float $endOffset;
    /**
     * Holds an Arrangement for variants 0 and 1 and a Placeable for the rest. Invoke casts it to
     * match, so pairing the wrong constructor with a variant fails with ClassCastException.
     */
    public final Object $startOffset;
    public final float $startSizeInside;

    public LayoutScopeLambda(float f, Arrangement arrangement, float f2, int classId) {
        this.$r8$classId = classId;
        this.$endOffset = f;
        this.$startOffset = arrangement;
        this.$startSizeInside = f2;
    }

    /**
     * Always selects variant 2, which invoke handles in its default branch. The floats keep their
     * order: f goes to $endOffset and f2 to $startSizeInside.
     */
    public LayoutScopeLambda(Placeable placeable, float f, float f2) {
        this.$r8$classId = 2;
        this.$startOffset = placeable;
        this.$endOffset = f;
        this.$startSizeInside = f2;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.$r8$classId) {
            case 0:
                return KeylinesKt.a(this.$endOffset, (Arrangement) this.$startOffset, this.$startSizeInside, (KeylineListScope) it);
            case 1:
                return KeylinesKt.b(this.$endOffset, (Arrangement) this.$startOffset, this.$startSizeInside, (KeylineListScope) it);
            default:
                return StyleInnerNode.a((Placeable) this.$startOffset, this.$endOffset, this.$startSizeInside, (Placeable.PlacementScope) it);
        }
    }
}
