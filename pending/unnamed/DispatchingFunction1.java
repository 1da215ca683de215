/*
 * One Function1 class stands in for many unrelated one-argument lambdas. The selector, fixed at
 * construction, picks the operation; the argument is cast to the type that operation expects, and
 * its result is returned. Most cases hand off to a Compose, Activity, SQLite or WorkManager
 * helper, and a few read a property or set a semantics flag themselves. An argument of the wrong
 * type for the selector throws ClassCastException.
 */
package unnamed;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.gestures.TargetedFlingBehaviorKt;
import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.input.internal.TextFieldKeyEventHandler;
import androidx.compose.foundation.text.input.internal.selection.SelectionMovementDeletionContext;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.material.DismissDirection;
import androidx.compose.material.DismissValue;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.SwipeToDismissKt;
import androidx.compose.material.SwipeableKt;
import androidx.compose.material.SwipeableState;
import androidx.compose.material.SwitchKt;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.material3.TabIndicatorOffsetNode;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.SystemIdInfoDao_Impl;

import com.ixlenor.components.models.symptoms.SymptomCategoryEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingFunction1 implements Function1 {
   /**
    * Values 0 to 28 each have their own case; any other value, negative ones included, runs the
    * default branch.
    */
   public final int selector;

   public DispatchingFunction1(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.selector) {
         case 0:
            // Returns the name field as it stands, null included.
            return ((NamedItem2)value).name;
         case 1:
            return SurfaceKt.b((SemanticsPropertyReceiver)value);
         case 2:
            return SuspendAnimationKt.f((AnimationScope)value);
         case 3:
            return SuspendAnimationKt.i((AnimationScope)value);
         case 4:
            return SuspendAnimationKt.b((AnimationScope)value);
         // Cases 5, 18 and 24 behave the same: they mark the receiver so that test tags are
         // exposed as resource ids, then return Unit, as Kotlin expects of a lambda with no
         // result.
         case 5: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
            SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
            return Unit.INSTANCE;
         }
         case 6:
            return SwipeToDismissBoxKt.a((SwipeToDismissBoxValue)value);
         case 7:
            return SwipeToDismissBoxKt.g((SwipeToDismissBoxValue)value);
         case 8:
            return SwipeToDismissBoxKt.d((SwipeToDismissBoxValue)value);
         case 9:
            return SwipeToDismissBoxState.a((SwipeToDismissBoxValue)value);
         case 10:
            return SwipeToDismissKt.d((DismissValue)value);
         case 11:
            return SwipeToDismissKt.b((DismissDirection)value);
         case 12:
            return SwipeableKt.f(value);
         case 13:
            return SwipeableKt.b(value);
         case 14:
            return SwipeableState.d(value);
         case 15:
            return SwitchKt.f((Float)value);
         case 16:
            // A null entity throws NullPointerException here rather than returning null.
            return ((SymptomCategoryEntity)value).getCategoryId();
         case 17: {
            LazyGridItemSpanScope scope = (LazyGridItemSpanScope)value;
            // Gives the item a span equal to the line's maximum, so it fills a whole row; with 3
            // columns the span is 3. box_impl boxes the inline GridItemSpan value so it can be
            // returned as Object.
            return GridItemSpan.box_impl(LazyGridSpanKt.GridItemSpan(scope.getMaxLineSpan()));
         }
         case 18: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
            SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
            return Unit.INSTANCE;
         }
         case 19:
            return ((SystemBarStyle.Companion)null).b((Resources)value);
         case 20:
            return ((SystemBarStyle.Companion)null).c((Resources)value);
         case 21:
            return ((SystemBarStyle.Companion)null).a((Resources)value);
         case 22:
            return SystemIdInfoDao_Impl.c((SQLiteConnection)value);
         case 23:
            // Ignores its argument and returns Unit.
            return Unit.INSTANCE;
         case 24: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
            SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
            return Unit.INSTANCE;
         }
         case 25:
            return TabIndicatorOffsetNode.a((Placeable.PlacementScope)value);
         case 26:
            return TargetedFlingBehaviorKt.a((Float)value);
         case 27:
            return TextFieldKeyEventHandler.b((SelectionMovementDeletionContext)value);
         case 28:
            return TextFieldKeyEventHandler.a((SelectionMovementDeletionContext)value);
         default:
            // Reached for selector 29 and for any value without its own case.
            return TextFieldKeyInput.a((TextFieldPreparedSelection)value);
      }
   }
}
