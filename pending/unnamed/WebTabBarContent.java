/*
 * Builds the Compose content of a web tab bar fragment in two nested levels that share this class.
 * Kind 0 passes a remembered lambda of this class with kind 1 as content to AppUtils2.appTheme;
 * kind 1 calls WebTabBarScreen with the fragment's view model cast to MainTabsViewModel. Each
 * level checks the changed value, skipping its group when the composer says nothing needs running,
 * and brackets its work with trace events only while tracing is on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.tabs.webTabBar.WebTabBarFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WebTabBarContent implements Function2 {
	public final int kind;
	public final WebTabBarFragment fragment;

	public WebTabBarContent(WebTabBarFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		Unit unit = Unit.INSTANCE;
		// Stays false; in the kind 1 test it stands in for false, so both kinds use the same
		// condition.
		boolean executeWhenUnchanged = false;
		WebTabBarFragment webTabBarFragment = this.fragment;
		Composer composer2 = (Composer) composer;
		int composeChangeDetection = ((Integer) changed).intValue();
		switch (this.kind) {
			case 0:
                // Bits 0-1 of changed equal to 2 pass false, e.g. changed 2 gives 2 & 3 = 2;
                // values such as 0 or 3 pass true. Bit 0 goes along as the second argument.
                if (composer2.shouldExecute((composeChangeDetection & 3) != 2, composeChangeDetection & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-739923650, composeChangeDetection, -1, "com.ixlenor.fragment.tabs.webTabBar.WebTabBarFragment.initializeViews.<anonymous>.<anonymous> (WebTabBarFragment.kt:42)");
					}
					// Uses the same key as the kind 1 trace event; remembering keeps one lambda
					// instance across recompositions of this group.
					ComposableLambda composableLambdaInstance2 = ComposableLambdaKt.rememberComposableLambda(1342802559, true, new WebTabBarContent(webTabBarFragment, 1), composer2, 54);
					AppUtils2.appTheme(false, null, composableLambdaInstance2, composer2, 384);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
                } else {
					// Skipping to the group end keeps the composer's position in step when the
					// body does not run.
					composer2.skipToGroupEnd();
				}
				return unit;
			default:
                if (composer2.shouldExecute((composeChangeDetection & 3) != 2 ? true : executeWhenUnchanged, composeChangeDetection & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(1342802559, composeChangeDetection, -1, "com.ixlenor.fragment.tabs.webTabBar.WebTabBarFragment.initializeViews.<anonymous>.<anonymous>.<anonymous> (WebTabBarFragment.kt:43)");
					}
                    // The view model is fetched through getValue on each execution and must be a
                    // MainTabsViewModel, or the cast throws.
                    WebTabBarKt.WebTabBarScreen((MainTabsViewModel) webTabBarFragment.viewModel.getValue(), composer2, 8);
                    if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
                } else {
					composer2.skipToGroupEnd();
				}
				return unit;
        }
    }
}
