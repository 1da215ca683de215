/*
 * Wraps one of eight TextFieldSelectionManager helper calls as a no-argument function. kind picks
 * the helper when invoke is called, and the helper's result is returned unchanged.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;

import kotlin.jvm.functions.Function0;

public final class SelectionManagerAction implements Function0 {

  public final int kind;

  public final TextFieldSelectionManager manager;

  /**
   * Only the reference is stored, so invoke acts on the manager's state at the time of the call.
   */
  public SelectionManagerAction(TextFieldSelectionManager textFieldSelectionManager, int i) {
    this.kind = i;
    this.manager = textFieldSelectionManager;
  }

  @Override
  public final Object invoke() {
    int i = kind;
    TextFieldSelectionManager textFieldSelectionManager = manager;
    // Kinds 0 to 4 call helpers in TextFieldSelectionManagerKt and 5 and 6 call Android-specific
    // ones; every other kind, including negative ones, falls to
    // TextFieldSelectionManager_androidKt.b.
    switch (i) {
      case 0:
        return TextFieldSelectionManagerKt.f(textFieldSelectionManager);
      case 1:
        return TextFieldSelectionManagerKt.a(textFieldSelectionManager);
      case 2:
        return TextFieldSelectionManagerKt.e(textFieldSelectionManager);
      case 3:
        return TextFieldSelectionManagerKt.d(textFieldSelectionManager);
      case 4:
        return TextFieldSelectionManagerKt.b(textFieldSelectionManager);
      case 5:
        return TextFieldSelectionManager_androidKt.h(textFieldSelectionManager);
      case 6:
        return TextFieldSelectionManager_androidKt.e(textFieldSelectionManager);
      default:
        return TextFieldSelectionManager_androidKt.b(textFieldSelectionManager);
    }
  }
}
