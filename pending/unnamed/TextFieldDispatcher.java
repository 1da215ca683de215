/*
 * Single-argument callback bound to a TextFieldDecoratorModifierNode; caseId fixes which static
 * node method receives the argument, and each case casts the argument to the type that method
 * takes.
 */
package unnamed;

import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.geometry.Offset;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextFieldDispatcher implements Function1 {
    public final int caseId;
    public final TextFieldDecoratorModifierNode node;

    public TextFieldDispatcher(TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, int i) {
        this.caseId = i;
        this.node = textFieldDecoratorModifierNode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseId;
        TextFieldDecoratorModifierNode textFieldDecoratorModifierNode = this.node;
        // Argument types by case: 0 Boolean, 1, 2, 4 and 5 DragAndDropEvent, 3 boxed Offset, 6
        // KeyCommand, anything else List; a mismatched argument fails with ClassCastException
        // before the node method runs.
        switch (i) {
            case 0:
                // The node method's return value is passed back unchanged as the callback result.
                return TextFieldDecoratorModifierNode.u(textFieldDecoratorModifierNode, (Boolean) obj);
            case 1:
                return TextFieldDecoratorModifierNode.v(textFieldDecoratorModifierNode, (DragAndDropEvent) obj);
            case 2:
                return TextFieldDecoratorModifierNode.e(textFieldDecoratorModifierNode, (DragAndDropEvent) obj);
            case 3:
                return TextFieldDecoratorModifierNode.g(textFieldDecoratorModifierNode, (Offset) obj);
            case 4:
                return TextFieldDecoratorModifierNode.n(textFieldDecoratorModifierNode, (DragAndDropEvent) obj);
            case 5:
                return TextFieldDecoratorModifierNode.d(textFieldDecoratorModifierNode, (DragAndDropEvent) obj);
            case 6:
                return TextFieldDecoratorModifierNode.A(textFieldDecoratorModifierNode, (KeyCommand) obj);
            // Every caseId outside 0 to 6, including negatives, lands here, so the argument must
            // then be a List.
            default:
                return TextFieldDecoratorModifierNode.w(textFieldDecoratorModifierNode, (List) obj);
        }
    }
}
