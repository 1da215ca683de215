/*
 * Turns a no-argument callback into a one-argument function for Compose callers, and kind, fixed
 * at construction, decides what happens to the argument. Some kinds check or cast the argument,
 * run the callback and return Unit. Others hand the callback and the cast argument to a library
 * helper and return whatever that helper returns. Kind 12 returns the callback's own result rather
 * than Unit.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.input.internal.TextFieldDragAndDropNode_androidKt;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import androidx.compose.material.SwitchKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeCallbackAdapter implements Function1 {
    /**
     * Picks the branch in invoke. Values 0 to 18 each have their own case, and any other value,
     * such as 19 or -1, goes to the default branch.
     */
    public final int kind;
    public final Function0 callback;

    public ComposeCallbackAdapter(final int kind, final Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(final Object p0) {
        final int kind = this.kind;
        final Function0 callback = this.callback;
        switch (kind) {
            // The cast only checks that the argument is a Map or null, and its contents are
            // ignored. A non-Map argument throws ClassCastException before the callback runs.
            default: {
                final Map it = (Map)p0;
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                // Unboxing means a null argument throws NullPointerException. False skips the
                // callback but still returns Unit, and case 17 below behaves the same way.
                if ((boolean)p0) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                if ((boolean)p0) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                return TextFieldSelectionManager_androidKt.d(callback, (Density) p0);
            }
            case 15: {
                return TextFieldDragAndDropNode_androidKt.a(callback, (DragAndDropEvent) p0);
            }
            case 14: {
                return SwitchKt.c(callback, (Density) p0);
            }
            case 13: {
                return SheetState.c(callback, (Float) p0);
            }
            case 12: {
                // getClass works as a null check, so a null argument throws before the callback
                // runs. The callback's return value is passed back as the result.
                p0.getClass();
                return callback.invoke();
            }
            case 11: {
                return SelectionManager_androidKt.e(callback, (Density) p0);
            }
            case 10: {
                return ProgressIndicatorKt.z(callback, (SemanticsPropertyReceiver) p0);
            }
            case 9: {
                return ProgressIndicatorKt.l(callback, (SemanticsPropertyReceiver) p0);
            }
            // Cases 8 and 7 cast the argument and call getClass on it, so a null argument or one
            // of the wrong type throws before the callback runs.
            case 8: {
                ((KeyboardActionScope)p0).getClass();
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                ((String)p0).getClass();
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                return NavigationItemKt.d(callback, (GraphicsLayerScope) p0);
            }
            case 5: {
                return ModalBottomSheetKt.o(callback, (Throwable) p0);
            }
            case 4: {
                return DragGestureDetectorKt.i(callback, (PointerInputChange) p0);
            }
            case 3: {
                return DefaultTwoRowsTopAppBarOverride.g(callback, (DrawScope) p0);
            }
            case 2: {
                ((Boolean)p0).booleanValue();
                // The boolean is unboxed, so a null argument still throws. A null callback is
                // skipped here, whereas the other direct-invoke branches call it unchecked.
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                return AppBarKt.d(callback, (GraphicsLayerScope) p0);
            }
            case 0: {
                return AppBarKt.g(callback, (GraphicsLayerScope) p0);
            }
        }
    }
}
