/*
 * Two-argument function whose behaviour depends on kind. Kind 0 is a fold step that keeps the
 * first ThreadContextElement met among coroutine context elements. Kinds 1 and 2 forward to the
 * save routines for TopAppBarState and WideNavigationRailState. Any other kind saves a
 * ScaledLayoutState as a list.
 */
package unnamed;

import androidx.compose.material3.TopAppBarState;
import androidx.compose.material3.WideNavigationRailState;
import androidx.compose.material3.WideNavigationRailStateImpl;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.ThreadContextElement;

public final class SaverDispatcher implements Function2 {

    public final int kind;

    public SaverDispatcher(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        ThreadContextElement threadContextElement;
        switch (this.kind) {
            case 0:
                ThreadContextElement threadContextElement2 = (ThreadContextElement) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Once the accumulator holds a match, later elements are ignored, so the earliest
                // ThreadContextElement wins; a non-matching element with no prior match yields
                // null.
                if (threadContextElement2 != null) {
                    return threadContextElement2;
                }
                if (element instanceof ThreadContextElement) {
                    threadContextElement = (ThreadContextElement) element;
                } else {
                    threadContextElement = null;
                }
                return threadContextElement;
            case 1:
                return TopAppBarState.a((SaverScope) obj, (TopAppBarState) obj2);
            case 2:
                return ((WideNavigationRailStateImpl.Companion) null).a((SaverScope) obj, (WideNavigationRailState) obj2);
            default:
                ScaledLayoutState state = (ScaledLayoutState) obj2;
                // The list holds boxed Floats in the fixed order scale, offset x, offset y.
                return ListFactory.listOf(new Float[]{state.getScale(), state.getOffsetX(), state.getOffsetY()});
        }
    }
}
