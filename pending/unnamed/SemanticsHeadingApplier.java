/*
 * Semantics block for a toolbar title. Kind 0 marks the node as a heading, sets its content
 * description to label.title and makes it a traversal group. Any other kind sets only the content
 * description.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// SemanticsHeadingApplier -> anonymous Function1 (lambda anonymous classes)
public final class SemanticsHeadingApplier implements Function1 {
    public final int kind;
    public final SaeToolbarTitle label;

    public SemanticsHeadingApplier(SaeToolbarTitle label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                SemanticsPropertiesKt.heading(receiver);
                SemanticsPropertiesKt.setContentDescription(receiver, label.title);
                // A traversal group makes accessibility services move through this node's children
                // together before going on to nodes outside it.
                SemanticsPropertiesKt.setTraversalGroup(receiver, true);
                return Unit.INSTANCE;
            }
            default: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                SemanticsPropertiesKt.setContentDescription(receiver, label.title);
                return Unit.INSTANCE;
            }
        }
    }
}
