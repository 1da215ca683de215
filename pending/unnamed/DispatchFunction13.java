/*
 * One Function1 class serves many call sites. The index fixed at construction picks a case, and
 * each case either sets a semantics property on the receiver it is given or casts its argument to
 * the type a static helper expects and returns that helper's result. Cases 1, 2 and 5 return Unit;
 * the rest return whatever their helper returns.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.material3.ModalWideNavigationRailState;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.MultiParagraphKt;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.AnimBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavControllerViewModelKt;
import androidx.navigation.NavDeepLinkBuilder;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import androidx.navigation.compose.NavHostKt;
import androidx.navigation.internal.NavBackStackEntryImpl;
import androidx.navigation.internal.NavControllerImpl;
import androidx.navigation.internal.NavGraphImpl;
import androidx.navigation3.runtime.NavEntryDecorator;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction13 implements Function1 {
	/**
	 * Fixed at construction; values 0 to 28 select their own case, and every other value, negative
	 * ones included, selects the default.
	 */
	public final int index;

	public DispatchFunction13(int index) {
		this.index = index;
	}

	public final Object invoke(Object val) {
		switch (index) {
			case 0: {
				// Every cast case throws ClassCastException when the argument has another type, so
				// each index must only be used with its matching input.
				return ModalWideNavigationRailState.a((Float) val);
			}
			case 1: {
				SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) val;
				// Fails with a NullPointerException on a null receiver before any property is set;
				// cases 2 and 5 do the same.
				receiver.getClass();
				// Marks the node's role as a button for accessibility services.
				SemanticsPropertiesKt.setRole_kuIjeqM(receiver, Role.Companion.getButton_o7Vup1c());
				return Unit.INSTANCE;
			}
			case 2: {
				SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) val;
				receiver.getClass();
				// Exposes test tags as resource ids, so view-based UI tools can find nodes by
				// their test tag; case 5 makes the same call.
				SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
				return Unit.INSTANCE;
			}
			case 3: {
				return MultiParagraphKt.a((ParagraphInfo) val);
			}
			case 4: {
				return MutablePreferences.a((Map.Entry) val);
			}
			case 5: {
				SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) val;
				receiver.getClass();
				SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
				return Unit.INSTANCE;
			}
			case 6: {
				return NavBackStackEntryImpl.a((CreationExtras)val);
			}
			case 7: {
				return NavBackStackEntryProviderKt.a((CreationExtras) val);
			}
			case 8: {
				return NavController.f((AnimBuilder) val);
			}
			case 9: {
				return NavController.d((PopUpToBuilder) val);
			}
			case 10: {
				return NavController.a((Context) val);
			}
			case 11: {
				return NavControllerImpl.d((NavBackStackEntry) val);
			}
			case 12: {
				return NavControllerImpl.j((NavDestination) val);
			}
			case 13: {
				return NavControllerImpl.k((NavDestination) val);
			}
			case 14: {
				return NavControllerImpl.m((NavDestination) val);
			}
			case 15: {
				return NavControllerImpl.e((NavBackStackEntry) val);
			}
			case 16: {
				return NavControllerImpl.l((NavOptionsBuilder) val);
			}
			case 17: {
				return NavControllerViewModelKt.a((CreationExtras) val);
			}
			case 18: {
				return NavDeepLinkBuilder.b((Context) val);
			}
			case 19: {
				return NavDeepLinkBuilder.a((Context) val);
			}
			case 20: {
				return ((NavDestination.Companion) null).a((NavDestination) val);
			}
			case 21: {
				// The only case that passes its argument on without a cast.
				return NavEntryDecorator.a(val);
			}
			case 22: {
				return ((NavGraph.Companion) null).a((NavDestination) val);
			}
			case 23: {
				return NavGraphBuilder.a((NavDestination) val);
			}
			case 24: {
				return NavGraphImpl.a((NavDestination)val);
			}
			// Cases 25 through 28 and the default all take an AnimatedContentTransitionScope and
			// differ only in the NavHostKt helper called.
			case 25: {
				return NavHostKt.t((AnimatedContentTransitionScope)val);
			}
			case 26: {
				return NavHostKt.s((AnimatedContentTransitionScope)val);
			}
			case 27: {
				return NavHostKt.q((AnimatedContentTransitionScope)val);
			}
			case 28: {
				return NavHostKt.j((AnimatedContentTransitionScope) val);
			}
			// Also reached by out-of-range indices, which then need an
			// AnimatedContentTransitionScope argument.
			default: {
				return NavHostKt.y((AnimatedContentTransitionScope) val);
			}
		}
	}

}
