/*
 * Single-argument function that holds a float and two captured objects. Its kind code chooses
 * which static helper gets them together with the call's argument. Kinds 0 to 3 pass the float
 * first and cast the captured values and the argument to drawing, scrolling or bottom-sheet types.
 * Kind 4 places content with a Placeable and a MeasureScope. Any other kind forwards to an
 * UpdatableAnimationState helper with a Long argument.
 */
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.gestures.UpdatableAnimationState;
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScopeKt;
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TabIndicatorOffsetNode;
import androidx.compose.material3.internal.DraggableAnchorsConfig;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

/**
 * Function1 lambdas with a float and two captured values, selected by kind.
 */
public final class DrawerLambda2 implements Function1 {
    /**
     * Chooses the branch in invoke. Any value outside 0 to 4, including the 5 set by the last
     * constructor, takes the default branch.
     */
    public final int kind;
    public final float offset;
    /**
     * receiver and target are cast in invoke according to kind, so objects of the wrong type for a
     * kind throw ClassCastException only when the function is called.
     */
    public final Object receiver;
    public final Object target;

    public DrawerLambda2(float offset, Object receiver, Object target, int kind) {
        this.kind = kind;
        this.offset = offset;
        this.receiver = receiver;
        this.target = target;
    }

    /**
     * Fixes kind 4 and stores the Placeable as receiver and the MeasureScope as target, matching
     * the casts in that branch.
     */
    public DrawerLambda2(Placeable placeable, MeasureScope owner, float offset) {
        this.kind = 4;
        this.receiver = placeable;
        this.target = owner;
        this.offset = offset;
    }

    /**
     * Fixes kind 5, which the default branch handles; that branch expects the argument to be a
     * boxed Long.
     */
    public DrawerLambda2(UpdatableAnimationState animationState, float offset, Function1 onFrame) {
        this.kind = 5;
        this.receiver = animationState;
        this.offset = offset;
        this.target = onFrame;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.kind) {
            case 0:
                return AndroidCursorHandle_androidKt.a(offset, (ImageBitmap)receiver, (ColorFilter)target, (ContentDrawScope)param);
            case 1:
                return LazyLayoutScrollScopeKt.b(offset, (ScrollRef)receiver, (LazyLayoutScrollScope)target, (AnimationScope)param);
            case 2:
                return ModalBottomSheetKt.p(offset, (IntSize)receiver, (SheetState)target, (DraggableAnchorsConfig)param);
            case 3:
                return androidx.compose.material.ModalBottomSheetKt.l(offset, (ModalBottomSheetState)receiver, (IntSize)target, (androidx.compose.material.DraggableAnchorsConfig)param);
            case 4:
                return TabIndicatorOffsetNode.b((Placeable)receiver, (MeasureScope)target, offset, (Placeable.PlacementScope)param);
            default:
                return UpdatableAnimationState.b((UpdatableAnimationState)receiver, offset, (Function1)target, (Long)param);
        }
    }
}
