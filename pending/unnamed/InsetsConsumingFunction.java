/*
 * Wraps two static InsetsConsumingModifierNode helpers as a one-argument function. The argument is
 * cast to TraversableNode and passed along with the captured node, and the helper's return value
 * is returned unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.InsetsConsumingModifierNode;
import androidx.compose.ui.node.TraversableNode;

import kotlin.jvm.functions.Function1;

public final class InsetsConsumingFunction implements Function1 {
    /**
     * Zero selects InsetsConsumingModifierNode.b, and any other value selects
     * InsetsConsumingModifierNode.a.
     */
    public final int kind;
    public final InsetsConsumingModifierNode insetsNode;

    public InsetsConsumingFunction(InsetsConsumingModifierNode insetsConsumingModifierNode, int i) {
        this.kind = i;
        this.insetsNode = insetsConsumingModifierNode;
    }

    @Override
    public final Object invoke(Object it) {
        int i = this.kind;
        InsetsConsumingModifierNode insetsConsumingModifierNode = this.insetsNode;
        TraversableNode traversableNode = (TraversableNode) it;
        switch (i) {
            case 0:
                return InsetsConsumingModifierNode.b(insetsConsumingModifierNode, traversableNode);
            default:
                return InsetsConsumingModifierNode.a(insetsConsumingModifierNode, traversableNode);
        }
    }
}
