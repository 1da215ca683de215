/*
 * Renders a fragment's redirect screen through two nested composable bodies chosen by classId.
 * Instance 0 wraps everything in the app theme and passes it a remembered composable lambda, which
 * is a new instance with classId 1 built from the same fragment. Instance 1 collects the view
 * model's state with lifecycle awareness and draws the screen with a remembered event callback.
 * Both bodies skip when Compose reports nothing changed, and both pair each trace start with an
 * end.
 */
package unnamed;

import kotlin.Lazy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.ixlenor.feature.onboarding.presentation.erxlanding.napp.ErxNappRedirectFragment;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ErxNappRedirectComposable implements Function2 {
   public final int classId;
   public final ErxNappRedirectFragment fragment;

   public ErxNappRedirectComposable(ErxNappRedirectFragment fragment, int i) {
      this.classId = i;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.classId) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // The body runs when the low two bits of changed are not 2, or when bit 0 forces it.
            // For example, changed 2 lets the composer skip, while changed 3 does not.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1042330082, changed, -1, "com.ixlenor.feature.onboarding.presentation.erxlanding.napp.ErxNappRedirectFragment.onCreateView.<anonymous>.<anonymous> (ErxNappRedirectFragment.kt:61)");
               }

               // The key passed here equals the one traced in the classId 1 branch, tying the
               // remembered lambda to that body's group.
               AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(676989731, true, new ErxNappRedirectComposable(this.fragment, 1), composer, 54), composer, 384);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               // Skipping keeps the content previously emitted for this group.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            Lazy viewModelDelegate = this.fragment.viewModel;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(676989731, changed, -1, "com.ixlenor.feature.onboarding.presentation.erxlanding.napp.ErxNappRedirectFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ErxNappRedirectFragment.kt:62)");
               }

               // The Lazy delegate returns the same view model on each getValue, so the collected
               // state and the callback below refer to one instance.
               RedirectUiState uiState = (RedirectUiState)FlowExtKt.collectAsStateWithLifecycle(((InsuranceCompanySearchViewModel)viewModelDelegate.getValue()).state, (LifecycleOwner)null, (Lifecycle.State)null, (CoroutineContext)null, composer, 0, 7).getValue();
               InsuranceCompanySearchViewModel viewModel = (InsuranceCompanySearchViewModel)viewModelDelegate.getValue();
               boolean changedInstance = composer.changedInstance(viewModel);
               Object remembered = composer.rememberedValue();
               // Builds the onEvent callback only on first composition or when the view model
               // instance changed, so later recompositions pass the same callback object.
               if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                  ReceiverInvoker onEvent = new ReceiverInvoker(1, viewModel, InsuranceCompanySearchViewModel.class, "onEvent", "onEvent(Lcom/ixlenor/feature/onboarding/presentation/erxlanding/napp/ErxNappRedirectEvent;)V", 0, 26);
                  composer.updateRememberedValue(onEvent);
                  remembered = onEvent;
               }

               FileUtils4Alt.ErxNappRedirectScreen(uiState, (Function1)(FunctionTraits)remembered, composer, 0);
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
}
