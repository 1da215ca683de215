/*
 * Captures the arguments of one CategoryTreeSection.renderCategoryTreeNode call so Compose can run
 * it again as a restart block. invoke takes the Composer from its first argument, ignores the
 * second, and replays the stored node, expanded state, click callback, indentation and defaults
 * mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixlenor.components.models.pimproduct.CategoryTreeNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CategoryTreeNodeContent implements Function2 {
    public final CategoryTreeNode node;
    public final boolean isExpanded;
    public final Function1 onClick;
    public final float indentation;
    public final int changed;
    public final int defaults;

    public CategoryTreeNodeContent(CategoryTreeNode categoryTreeNode, boolean isExpanded, Function1 onClick, float indentation, int changed, int defaults) {
        this.node = categoryTreeNode;
        this.isExpanded = isExpanded;
        this.onClick = onClick;
        this.indentation = indentation;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low bit of the changed mask is set before updateChangedFlags adjusts it for this
        // re-run; defaults is passed through unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CategoryTreeSection.renderCategoryTreeNode(this.node, this.isExpanded, this.onClick, this.indentation, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
