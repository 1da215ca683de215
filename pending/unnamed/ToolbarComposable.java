/*
 * Restart callback for the return-description toolbar. Whenever Compose invokes it with a
 * composer, it calls ToolbarComposables.Toolbar again with the captured view state, scroll
 * behavior and callback.
 */
package unnamed;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class ToolbarComposable implements Function2 {

	public final SaeReturnDescribeProblemViewState state;
	public final TopAppBarScrollBehavior scrollBehavior;
	public final Function0 callback;
	// Changed flags from the first call; every restart forces their lowest bit on and passes them
	// through updateChangedFlags.
	public final int changedFlags;
	public final int kind;

	public ToolbarComposable(SaeReturnDescribeProblemViewState state, TopAppBarScrollBehavior scrollBehavior, Function0 callback, int changedFlags, int kind) {
		this.kind = kind;
		this.state = state;
		this.scrollBehavior = scrollBehavior;
		this.callback = callback;
		this.changedFlags = changedFlags;
	}

	@Override
	public Object invoke(Object restartGroupContinuationRaw, Object continuationRaw) {
		switch (this.kind) {
			case 0: {
				// The second argument is only checked: it must be a non-null Integer, or the cast
				// or the getClass() call throws.
				final Composer restartGroupContinuation = (Composer) restartGroupContinuationRaw;
				((Integer) continuationRaw).getClass();
				ToolbarComposables.Toolbar(
						this.state,
						this.scrollBehavior,
						this.callback,
						restartGroupContinuation,
						RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
				);
				return Unit.INSTANCE;
			}
			// Any kind other than 0 runs this branch, which makes the same call.
			default: {
				final Composer restartGroupContinuation = (Composer) restartGroupContinuationRaw;
				((Integer) continuationRaw).getClass();
				ToolbarComposables.Toolbar(
						this.state,
						this.scrollBehavior,
						this.callback,
						restartGroupContinuation,
						RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
				);
				return Unit.INSTANCE;
			}
		}
	}

}
