/*
 * Supplies the composable content for the privacy category screen through two nested lambdas of
 * one class. Kind 0 wraps a kind-1 instance for the same fragment in the app theme. Kind 1 reads
 * the fragment's view model and renders the category screen with it. Both skip their body when the
 * composer lets them, and emit trace events only while tracing runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.feature.onboarding.presentation.consent.categorydetails.presentation.PrivacyCategoryServicesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrivacyCategoryContent implements Function2 {
   /**
    * 0 is the outer themed wrapper; any other value is the inner screen content.
    */
   public final int kind;
   public final PrivacyCategoryServicesFragment fragment;

   public PrivacyCategoryContent(PrivacyCategoryServicesFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int changed = (Integer) o1;
      switch (this.kind) {
         case 0:
            // outer content: wraps the category screen in the app theme
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Trace start and trace end are guarded by the same check, so a trace opened here
               // closes after AppTheme returns.
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-396060183, changed, -1,
                        "com.ixlenor.feature.onboarding.presentation.consent.categorydetails.presentation.PrivacyCategoryServicesFragment.onCreateView.<anonymous>.<anonymous> (PrivacyCategoryServicesFragment.kt:53)"
                  );
               }

               // The inner lambda is remembered under the same key that the kind-1 branch traces
               // with, so the composer keeps one instance across recompositions.
               AppThemeKt.AppTheme(false, null,
                     ComposableLambdaKt.rememberComposableLambda(-1942444728, true, new PrivacyCategoryContent(this.fragment, 1), composer, 54),
                     composer, 384);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         default:
            // With changed = 2 the low two bits equal 2, so the first argument is false and the
            // body runs only if the composer cannot skip; with changed = 0 or 1 it runs.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1942444728, changed, -1,
                        "com.ixlenor.feature.onboarding.presentation.consent.categorydetails.presentation.PrivacyCategoryServicesFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (PrivacyCategoryServicesFragment.kt:54)"
                  );
               }

               // The view model is read from the fragment's lazy delegate on every run of the
               // body.
               RouterViewModel13 viewModel = (RouterViewModel13) this.fragment.viewModelDelegate.getValue();
               ContentRenderer.renderCategoryScreen(viewModel, composer, 8);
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
