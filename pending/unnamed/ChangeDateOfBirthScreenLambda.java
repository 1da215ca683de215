/*
 * Restarts one of two composables when Compose invokes this lambda with a composer. Variant 0
 * restarts the date-of-birth screen and any other value restarts its content, each given the
 * stored view model and recomputed change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixlenor.fragment.account.dateofbirth.changedateofbirth.ChangeDateOfBirthViewModel;
import com.ixlenor.fragment.account.dateofbirth.changedateofbirth.ui.ChangeDateOfBirthScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChangeDateOfBirthScreenLambda implements Function2 {
	// Selects which composable is restarted: 0 for the screen, otherwise its content.
	public final int variant;
	public final ChangeDateOfBirthViewModel viewModel;
	public final int changed;

	public ChangeDateOfBirthScreenLambda(ChangeDateOfBirthViewModel viewModel, int changed, int variant) {
		this.variant = variant;
		this.viewModel = viewModel;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		int variant = this.variant;
		Composer composer = (Composer)composerArg;
		((Integer)changedArg).intValue();
		switch(variant) {
		case 0:
			// ORs bit 1 into the flags captured at creation and normalizes them with
			// updateChangedFlags. The changed argument passed to invoke is unboxed but never used.
			int screenFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
			ChangeDateOfBirthScreenKt.ChangeDateOfBirthScreen(this.viewModel, composer, screenFlags);
			return Unit.INSTANCE;
		default:
			int contentFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
			ChangeDateOfBirthScreenKt.Content(this.viewModel, composer, contentFlags);
			return Unit.INSTANCE;
		}
	}
}
