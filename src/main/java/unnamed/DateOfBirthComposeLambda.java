/*
 * Recomposition callback for a date-of-birth screen. It captures a view model, screen dependencies
 * and a changed mask, and invoke calls the screen composable for classId 0 or the content
 * composable for any other value, using the Composer from its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixlenor.fragment.account.dateofbirth.dateofbirth.DateOfBirthViewModel;
import com.ixlenor.fragment.account.dateofbirth.dateofbirth.ui.DateOfBirthScreenDependencies;
import com.ixlenor.fragment.account.dateofbirth.dateofbirth.ui.DateOfBirthScreenKtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DateOfBirthComposeLambda implements Function2 {
   public final int classId;
   public final int changed;
   public final DateOfBirthViewModel viewModel;
   public final DateOfBirthScreenDependencies dependencies;

   public DateOfBirthComposeLambda(DateOfBirthViewModel viewModel, DateOfBirthScreenDependencies dependencies, int changed, int i) {
      this.classId = i;
      this.viewModel = viewModel;
      this.dependencies = dependencies;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The int argument is only touched by getClass, which throws NullPointerException if it is
      // null. The mask passed on is the stored one with bit 0 set, so 6 becomes 7.
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      switch (this.classId) {
         case 0:
            DateOfBirthScreenKtKt.DateOfBirthScreen(this.viewModel, this.dependencies, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         default:
            DateOfBirthScreenKtKt.Content(this.viewModel, this.dependencies, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
      }
   }
}
