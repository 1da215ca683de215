/*
 * Acts as the body of two composable lambdas, chosen by kind. Kind 0 wraps content in the app
 * theme and passes it a remembered lambda built from this same class with kind 1. Kind 1 provides
 * the fragment's view model as LocalCguViewModel and renders ComposableContent.content beneath it.
 * Both branches let the composer skip work when the changed flags allow it, and both emit start
 * and end trace events only while tracing is active.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.privacy.webview.CguWebViewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CguWebViewComposable implements Function2 {
   /**
    * 0 selects the theme wrapper; any other value selects the inner content.
    */
   public final int kind;
   public final CguWebViewFragment fragment;

   public CguWebViewComposable(CguWebViewFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      boolean flag = false;
      CguWebViewFragment fragment = this.fragment;
      Composer composer = (Composer)composerArg;
      int intValue = (Integer)changedArg;
      switch(kind) {
         case 0:
            // When the low two bits of the changed mask equal 2, shouldExecute gets false and may
            // skip; otherwise the body always runs.
            if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(
                     -1980932433,
                     intValue,
                     -1,
                     "com.ixlenor.fragment.privacy.webview.CguWebViewFragment.onCreateView.<anonymous>.<anonymous> (CguWebViewFragment.kt:63)"
                  );
               }

               // The key 1171101006 matches the trace key of the kind 1 branch, and remembering
               // the lambda lets recompositions reuse the same instance.
               AppUtils2.appTheme(
                  false,
                  null,
                  ComposableLambdaKt.rememberComposableLambda(
                     1171101006, true, new CguWebViewComposable(fragment, 1), composer, 54
                  ),
                  composer,
                  384
               );
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               // Skipping must still close the group so the composer's groups stay balanced.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         default:
            // flag is never set, so this condition matches the kind 0 branch.
            if (composer.shouldExecute((intValue & 3) != 2 ? true : flag, intValue & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(
                     1171101006,
                     intValue,
                     -1,
                     "com.ixlenor.fragment.privacy.webview.CguWebViewFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (CguWebViewFragment.kt:64)"
                  );
               }

               // viewModelLazy.getValue() resolves the view model when this content composes, so
               // later reads of LocalCguViewModel inside the content get that instance.
               CompositionLocalKt.CompositionLocalProvider(
                  CguScreen.LocalCguViewModel.provides((AppConfigurationViewModel)fragment.viewModelLazy.getValue()), (Function2)ComposableContent.content, composer, ProvidedValue.$stable | 56
               );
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
