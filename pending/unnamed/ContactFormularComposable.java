/*
 * Builds the contact form screen as three nested composable bodies picked by kind. Kind 0 applies
 * the app theme around a remembered kind 1 body. Kind 1 opens a composition local provider with no
 * values around a remembered kind 2 body. Kind 2, or any other kind, draws the contact form screen
 * with the fragment's view model. Each level builds the next as a new instance with the same
 * fragment, and every body returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContactFormularComposable implements Function2 {
   public final int kind;
   public final ContactFormularFragment fragment;

   public ContactFormularComposable(ContactFormularFragment fragment, int kind) {
      this.kind = kind;
	  this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ContactFormularFragment fragment = this.fragment;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      switch (this.kind) {
         case 0:
            // shouldExecute is asked whether the low two flag bits differ from 2; when it
            // declines, skipToGroupEnd keeps the earlier output instead of running the body again.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The trace start and end calls come in pairs and are made only while a trace is in
               // progress.
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(332425956, changed, -1, "com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularFragment.onCreateView.<anonymous>.<anonymous> (ContactFormularFragment.kt:113)");
               }
               AppUtils2.appTheme(false, null,
                     ComposableLambdaKt.rememberComposableLambda(-561872573, true, new ContactFormularComposable(fragment, 1), composer, 54),
                     composer, 384);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;

         case 1:
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-561872573, changed, -1, "com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ContactFormularFragment.kt:114)");
               }
         	   CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[0], (Function2) ComposableLambdaKt.rememberComposableLambda(-1338080125, true, new ContactFormularComposable(fragment, 2), composer, 54), composer, 48);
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
                  ComposerKt.traceEventStart(-1338080125, changed, -1, "com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ContactFormularFragment.kt:115)");
               }
         	   // The view model is read from the fragment's holder each time this body runs and
         	   // must be a ContactFormularViewModel2, or the cast throws.
         	   ContactFormScreenKt.contactFormScreen((ContactFormularViewModel2) fragment.viewModel.getValue(), composer, 8);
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
