/*
 * One Function1 class that stands in for many small single-argument callbacks, with the kind fixed
 * at construction choosing which body invoke runs. Kinds 0 to 7 forward an
 * AnimatedContentTransitionScope or a NavBackStackEntry to navigation host helpers and return what
 * they return. Kinds 8 to 17 forward to navigation, drawer and semantics helpers. The remaining
 * kinds set semantics properties on the receiver or do nothing. Each branch casts its argument to
 * the type that branch expects, so a caller must pair a kind with the matching argument type or
 * invoke throws ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.Navigation;
import androidx.navigation.Navigator;
import androidx.navigation.PopUpToBuilder;
import androidx.navigation.compose.NavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavHostCallbacks implements Function1 {
   // selects which callback this instance runs
   public final int kind;

   /**
    * The kind is not range-checked here; a value outside 0 to 28 is only noticed when invoke runs,
    * where it falls to the default branch.
    */
   public NavHostCallbacks(final int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object argument) {
      SemanticsPropertyReceiver receiver;
      // Every branch returns a value; branches that only change the receiver return Unit.INSTANCE
      // so the result still fits the Function1 contract.
      switch (this.kind) {
         case 0:
            // Kinds 0 and 2 to 7 all take an AnimatedContentTransitionScope but call different
            // helpers, so swapping two of these kinds swaps the object handed back to the caller.
            return NavHostKt.A((AnimatedContentTransitionScope)argument);
         case 1:
            // Kind 1 is the only one in this group that takes a back stack entry instead of a
            // transition scope.
            return NavHostKt.c((NavBackStackEntry)argument);
         case 2:
            return NavHostKt.w((AnimatedContentTransitionScope)argument);
         case 3:
            return NavHostKt.k((AnimatedContentTransitionScope)argument);
         case 4:
            return NavHostKt.p((AnimatedContentTransitionScope)argument);
         case 5:
            return NavHostKt.a((AnimatedContentTransitionScope)argument);
         case 6:
            return NavHostKt.B((AnimatedContentTransitionScope)argument);
         case 7:
            return NavHostKt.o((AnimatedContentTransitionScope)argument);
         case 8:
            // Kinds 8 to 10 take a PopUpToBuilder and return whatever the chosen NavOptionsBuilder
            // helper returns.
            return NavOptionsBuilder.c((PopUpToBuilder)argument);
         case 9:
            return NavOptionsBuilder.b((PopUpToBuilder)argument);
         case 10:
            return NavOptionsBuilder.a((PopUpToBuilder)argument);
         case 11:
            // Kinds 11 and 12 take a View.
            return Navigation.a((View)argument);
         case 12:
            return Navigation.b((View)argument);
         case 13:
            receiver = (SemanticsPropertyReceiver)argument;
            // Gives the node the Button role, so accessibility services announce it as a button.
            SemanticsPropertiesKt.setRole_kuIjeqM(receiver, Role.Companion.getButton_o7Vup1c());
            return Unit.INSTANCE;
         case 14:
            receiver = (SemanticsPropertyReceiver)argument;
            // Exposes test tags in this subtree as Android resource ids, so UI automation tools
            // that look views up by resource id can find composables by their test tag.
            SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
            return Unit.INSTANCE;
         case 15:
            return NavigationDrawerKt.u((SemanticsPropertyReceiver)argument);
         case 16:
            return NavigationDrawerKt.b((DrawerValue)argument);
         case 17:
            return Navigator.a((NavOptionsBuilder)argument);
         case 18:
            // Kind 18 ignores its argument entirely; nothing is cast, so any argument type,
            // including null, is accepted.
            return Unit.INSTANCE;
         case 19:
            receiver = (SemanticsPropertyReceiver)argument;
            // Kinds 19 to 28 and the default branch repeat kind 14 exactly, so choosing any of
            // these kinds gives the same result.
            SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
            return Unit.INSTANCE;
         case 20:
            receiver = (SemanticsPropertyReceiver)argument;
            SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
            return Unit.INSTANCE;
         case 21:
            receiver = (SemanticsPropertyReceiver)argument;
            SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
            return Unit.INSTANCE;
         case 22:
            receiver = (SemanticsPropertyReceiver)argument;
            SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
            return Unit.INSTANCE;
         case 23:
            receiver = (SemanticsPropertyReceiver)argument;
            SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
            return Unit.INSTANCE;
         case 24:
            receiver = (SemanticsPropertyReceiver)argument;
            SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
            return Unit.INSTANCE;
         case 25:
            receiver = (SemanticsPropertyReceiver)argument;
            SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
            return Unit.INSTANCE;
         case 26:
            receiver = (SemanticsPropertyReceiver)argument;
            SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
            return Unit.INSTANCE;
         case 27:
            receiver = (SemanticsPropertyReceiver)argument;
            SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
            return Unit.INSTANCE;
         case 28:
            receiver = (SemanticsPropertyReceiver)argument;
            SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
            return Unit.INSTANCE;
         default:
            receiver = (SemanticsPropertyReceiver)argument;
            SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
            return Unit.INSTANCE;
      }
   }
}
