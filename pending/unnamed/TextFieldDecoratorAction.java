/*
 * A no-argument function that passes the stored node to one of twelve static helpers on
 * TextFieldDecoratorModifierNode. Selectors 0 through 10 each pick their own helper, and any other
 * selector, including negatives, calls k.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;

import kotlin.jvm.functions.Function0;

public final class TextFieldDecoratorAction implements Function0 {

  public final int selector;
  public final TextFieldDecoratorModifierNode node;

  public TextFieldDecoratorAction(final TextFieldDecoratorModifierNode node, final int selector) {
    this.selector = selector;
    this.node = node;
  }

  @Override
  public Object invoke() {
    // The helper's result is returned unchanged, so the value's runtime type depends on which
    // helper the selector picks.
    return switch (selector) {
      case 0 -> TextFieldDecoratorModifierNode.j(node);
      case 1 -> TextFieldDecoratorModifierNode.r(node);
      case 2 -> TextFieldDecoratorModifierNode.z(node);
      case 3 -> TextFieldDecoratorModifierNode.a(node);
      case 4 -> TextFieldDecoratorModifierNode.p(node);
      case 5 -> TextFieldDecoratorModifierNode.t(node);
      case 6 -> TextFieldDecoratorModifierNode.m(node);
      case 7 -> TextFieldDecoratorModifierNode.i(node);
      case 8 -> TextFieldDecoratorModifierNode.f(node);
      case 9 -> TextFieldDecoratorModifierNode.s(node);
      case 10 -> TextFieldDecoratorModifierNode.o(node);
      default -> TextFieldDecoratorModifierNode.k(node);
    };
  }

}
