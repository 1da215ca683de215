/*
 * Wraps a text field decorator node and a flags value as a no-argument callback. On invoke, kind 0
 * calls the node class's static q with both values, and any other kind calls y, returning whatever
 * that call returns. All fields are final, so a given instance makes the same call every time.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;

import kotlin.jvm.functions.Function0;

public final class TextFieldDecoratorAction2 implements Function0 {
    public final TextFieldDecoratorModifierNode node;
    public final int flags;
    public final int kind;

    public TextFieldDecoratorAction2(TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, int flags, int kind) {
        this.kind = kind;
        this.node = textFieldDecoratorModifierNode;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        TextFieldDecoratorModifierNode textFieldDecoratorModifierNode = this.node;
        int flags = this.flags;
        switch (kind) {
            case 0:
                return TextFieldDecoratorModifierNode.q(textFieldDecoratorModifierNode, flags);
            default:
                return TextFieldDecoratorModifierNode.y(textFieldDecoratorModifierNode, flags);
        }
    }
}
