/*
 * Builds the repeat prescriptions list screen as two nested composable bodies picked by kind. Kind
 * 0 applies the app theme around a remembered kind 1 body built from the same state and fragment.
 * Kind 1, or any other kind, provides the configuration state and the fragment's view model as
 * composition locals, then runs the shared ComposableLambdaHolder15 content. Each body returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.erx.repeatPrescription.list.RepeatPrescriptionsListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RepeatPrescriptionsComposable2 implements Function2 {
   public final int kind;
   public final ConfigurationHolder state;
   public final RepeatPrescriptionsListFragment fragment;

   public RepeatPrescriptionsComposable2(ConfigurationHolder state, RepeatPrescriptionsListFragment fragment, int kind) {
      this.kind = kind;
	  this.state = state;
	  this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
	  // Both held values are copied to locals so that each branch, and the nested instance built
	  // in kind 0, share the same state and fragment.
	  RepeatPrescriptionsListFragment fragment = this.fragment;
      ConfigurationHolder state = this.state;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      switch (this.kind) {
         case 0:
            // The body runs only when shouldExecute agrees, given whether the low two flag bits
            // differ from 2; otherwise skipToGroupEnd keeps the prior output.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1258714226, changed, -1, "com.ixlenor.fragment.erx.repeatPrescription.list.RepeatPrescriptionsListFragment.onCreateView.<anonymous>.<anonymous> (RepeatPrescriptionsListFragment.kt:108)");
               }
               AppUtils2.appTheme(false, null,
                     ComposableLambdaKt.rememberComposableLambda(-1801792787, true, new RepeatPrescriptionsComposable2(state, fragment, 1), composer, 54),
                     composer, 384);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;

         default:
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1801792787, changed, -1, "com.ixlenor.fragment.erx.repeatPrescription.list.RepeatPrescriptionsListFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (RepeatPrescriptionsListFragment.kt:109)");
               }
        	   // The content can read the state through firstLocal and the view model through
        	   // secondLocal. The view model must implement PrescriptionProductCallbacks, or the
        	   // cast throws.
        	   ProvidedValue[] values = new ProvidedValue[]{CompositionLocals5.firstLocal.provides(state), CompositionLocals5.secondLocal.provides((PrescriptionProductCallbacks) fragment.viewModel.getValue())};
        	   CompositionLocalKt.CompositionLocalProvider(values, (Function2) ComposableLambdaHolder15.COMPOSABLE, composer, 48);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
      }
   }
}
