/*
 * Supplies the two nested composable bodies of the write-product-reviews screen. Kind 0 applies
 * the app theme and passes a remembered kind 1 instance, built from the same fragment and review
 * state, as the theme's content. Kind 1 gets the fragment's view model and draws the reviews
 * screen with the shared review state. Both bodies follow the Compose skipping protocol: they run
 * only when the changed flags allow it and otherwise skip to the end of their group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReviewScreenContent implements Function2 {
   public final int kind;
   public final WriteProductReviewsFragment fragment;
   public final WriteProductReviewsDependencies reviewState;

   public ReviewScreenContent(final WriteProductReviewsFragment fragment, final WriteProductReviewsDependencies reviewState, final int kind) {
      this.kind = kind;
      this.fragment = fragment;
      this.reviewState = reviewState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // kind 0 wraps the screen in the app theme, any other kind renders the screen itself
      switch (this.kind) {
         case 0:
            // The low two bits of changed equal 2 only when Compose reports the inputs as
            // unchanged; in that case, unless shouldExecute still asks for a run, the whole body
            // is skipped.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Trace start and end are paired inside the executing branch, so a skipped call
               // records no trace section.
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-2015070045, changed, -1, "com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsFragment.onCreateView.<anonymous>.<anonymous> (WriteProductReviewsFragment.kt:59)");
               }

               // The lambda key -1664812926 matches the trace key used by the default branch, and
               // rememberComposableLambda keeps one lambda instance across recompositions instead
               // of rebuilding it each time.
               AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(-1664812926, true, new ReviewScreenContent(this.fragment, this.reviewState, 1), composer, 54), composer, 384);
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
                  ComposerKt.traceEventStart(-1664812926, changed, -1, "com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (WriteProductReviewsFragment.kt:60)");
               }

               // The view model is read through the fragment's delegate on each run instead of
               // being stored in a field when this object is built.
               AppRatingsViewModel viewModel = (AppRatingsViewModel)this.fragment.viewModelDelegate.getValue();
               ReviewScreen.WriteProductReviewsScreen(viewModel, this.reviewState, composer, 8);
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
