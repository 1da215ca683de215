/*
 * Builds the bonus-details screen content as three nested composable levels chosen by kind. Kind 0
 * applies the app theme around a kind 1 lambda. Kind 1 opens a CompositionLocalProvider with no
 * provided values around a kind 2 lambda. Any other kind draws ErxBonusDetailsScreen from the
 * fragment's view model. Each level traces its group when tracing is on and skips its body when
 * the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.erx.erxBonusDetails.ErxBonusDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class ErxBonusComposable implements Function2 {

	// Shared by every level so the innermost one can read the fragment's view model.
	public final ErxBonusDetailsFragment fragment;
	public final int kind;

	public ErxBonusComposable(ErxBonusDetailsFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public Object invoke(Object restartGroupContinuationRaw, Object continuationRaw) {
		switch (this.kind) {
			case 0: {
				final Composer restartGroupContinuation = (Composer) restartGroupContinuationRaw;
				final int $flags = (Integer) continuationRaw;

				// Passes whether the low two flag bits differ from 2, plus the lowest bit, to
				// shouldExecute; when it returns false the group is skipped and its last output
				// kept.
				if (restartGroupContinuation.shouldExecute(($flags & 3) != 2, $flags & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-1758721435, $flags, -1, "com.ixlenor.fragment.erx.erxBonusDetails.ErxBonusDetailsFragment.onCreateView.<anonymous>.<anonymous> (ErxBonusDetailsFragment.kt:70)");
					}

					// Remembered with the composer, so recomposition reuses the child lambda; its
					// key equals the trace key that kind 1 starts with.
					AppThemeKt.appTheme(
							false,
							null,
							ComposableLambdaKt.rememberComposableLambda(582794948, true, new ErxBonusComposable(fragment, 1), restartGroupContinuation, 54),
							restartGroupContinuation,
							384
					);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}

				} else {
					restartGroupContinuation.skipToGroupEnd();
				}
			}
			break;
			case 1: {
				final Composer restartGroupContinuation = (Composer) restartGroupContinuationRaw;
				final int $flags = (Integer) continuationRaw;
				if (restartGroupContinuation.shouldExecute(($flags & 3) != 2, $flags & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(582794948, $flags, -1, "com.ixlenor.fragment.erx.erxBonusDetails.ErxBonusDetailsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ErxBonusDetailsFragment.kt:71)");
					}

					// The empty array provides no values, so this level only adds a group around
					// its content.
					CompositionLocalKt.CompositionLocalProvider(
							new ProvidedValue[0],
							(Function2) ComposableLambdaKt.rememberComposableLambda(1902592516, true, new ErxBonusComposable(fragment, 2), restartGroupContinuation, 54),
							restartGroupContinuation,
							48
					);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}

				} else {
					restartGroupContinuation.skipToGroupEnd();
				}
			}
			break;
			default: {
				final Composer restartGroupContinuation = (Composer) restartGroupContinuationRaw;
				final int $flags = (Integer) continuationRaw;
				if (restartGroupContinuation.shouldExecute(($flags & 3) != 2, $flags & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(1902592516, $flags, -1, "com.ixlenor.fragment.erx.erxBonusDetails.ErxBonusDetailsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ErxBonusDetailsFragment.kt:72)");
					}

					// Reading viewModel.getValue() here ties the screen to the fragment's view
					// model; the cast fails if it is not a CartPriceViewModel.
					ErxBonusDetailsKt.ErxBonusDetailsScreen((CartPriceViewModel) this.fragment.viewModel.getValue(), restartGroupContinuation, 8);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}

				} else {
					restartGroupContinuation.skipToGroupEnd();
				}
			}
			break;
		}

		return Unit.INSTANCE;
	}

}
