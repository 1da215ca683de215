/*
 * Builds the Compose content of SelectDamagedProductsDetailsFragment as three nested composable
 * lambdas that all use this class, told apart by classId. Level 0 provides customerComplaintNumber
 * through the composition local CompositionLocals8.localValue and nests level 1. Level 1 wraps
 * level 2 in AppUtils2.appTheme. Level 2 renders DamagedProductsDetailsScreen with the fragment's
 * view model, the bundle delegate and the same value. Each level skips its body when the composer
 * lets it, and emits start and end trace events while tracing is on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.SelectDamagedProductsDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeOnCreateLambda implements Function2 {
   public final int classId;
   public final SelectDamagedProductsDetailsFragment this$0;
   public final DelegatingCallbacks bundle$delegate;
   public final ApiErrorMessage customerComplaintNumber;

   /**
    * Used for the nested levels. A version of 1 draws the theme wrapper, and any value other than
    * 0 or 1 draws the screen itself.
    */
   public ComposeOnCreateLambda(SelectDamagedProductsDetailsFragment fragment, DelegatingCallbacks argsDelegate, ApiErrorMessage callback, int version) {
      this.classId = version;
      this.this$0 = fragment;
      this.bundle$delegate = argsDelegate;
      this.customerComplaintNumber = callback;
   }

   /**
    * Entry constructor for the outermost level. It always sets classId to 0, so invoke starts with
    * the composition-local provider.
    */
   public ComposeOnCreateLambda(ApiErrorMessage callback, SelectDamagedProductsDetailsFragment fragment, DelegatingCallbacks toolbarLabel) {
      this.classId = 0;
      this.customerComplaintNumber = callback;
      this.this$0 = fragment;
      this.bundle$delegate = toolbarLabel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ApiErrorMessage customerComplaintNumber = this.customerComplaintNumber;
      DelegatingCallbacks bundle$delegate = this.bundle$delegate;
      SelectDamagedProductsDetailsFragment fragment = this.this$0;
      Composer composer = (Composer)composerArg;
      int $changed = (Integer)changedArg;
      switch(this.classId) {
      case 0:
         // When bits 0–1 of $changed equal 2, the caller marks the arguments as unchanged.
         // shouldExecute uses that flag and bit 0 to decide between running the body and skipping
         // the whole group.
         if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(1098119229, $changed, -1, "com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.SelectDamagedProductsDetailsFragment.onCreateView.<anonymous>.<anonymous> (SelectDamagedProductsDetailsFragment.kt:82)");
            }

            // rememberComposableLambda keeps one level-1 lambda under key -1909220483, the same
            // key that level 1 uses for its trace event. Recomposition therefore reuses that
            // lambda instead of building a new one.
            CompositionLocalKt.CompositionLocalProvider(CompositionLocals8.localValue.provides(customerComplaintNumber), (Function2)ComposableLambdaKt.rememberComposableLambda(-1909220483, true, new ComposeOnCreateLambda(fragment, bundle$delegate, customerComplaintNumber, 1), composer, 54), composer, ProvidedValue.$stable | 48);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            // Skipping reuses the output of the previous composition for this group, so none of
            // the nested levels is invoked.
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 1:
         if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-1909220483, $changed, -1, "com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.SelectDamagedProductsDetailsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SelectDamagedProductsDetailsFragment.kt:85)");
            }

            // The theme receives false, null and the remembered level-2 lambda as its content,
            // under key -195428900.
            AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(-195428900, true, new ComposeOnCreateLambda(fragment, bundle$delegate, customerComplaintNumber, 2), composer, 54), composer, 384);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      default:
         if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-195428900, $changed, -1, "com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.SelectDamagedProductsDetailsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SelectDamagedProductsDetailsFragment.kt:86)");
            }

            // The view model comes from the fragment's lazy, so it is created on first access
            // here, and later recompositions get the same instance.
            DamagedProductsDetailsScreen.content((SelectDamagedProductsDetailsViewModel)fragment.viewModelLazy.getValue(), bundle$delegate, customerComplaintNumber, composer, 8);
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
