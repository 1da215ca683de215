/*
 * Builds the composable content of the voucher explanation screen in two nested layers, each layer
 * an instance of this class with a different variant. Variant 0 wraps the content in
 * AppUtils2.appTheme and passes it a remembered variant-1 instance that carries the same holder
 * and fragment. Variant 1 provides the holder through ComposeLocals2.localMaxItems and renders a
 * ComposeLambdaDispatcher5Alt built from the fragment. Both variants return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.erx.erxVoucherExplanation.ErxVoucherExplanationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErxVoucherExplanationContent implements Function2 {
   // 0 applies the theme, 1 provides the holder to the content
   public final int variant;
   public final ConfigHolder4 holder;
   public final ErxVoucherExplanationFragment fragment;

   public ErxVoucherExplanationContent(ConfigHolder4 holder, ErxVoucherExplanationFragment fragment, int variant) {
      this.variant = variant;
      this.holder = holder;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      switch(this.variant) {
      case 0:
         // shouldExecute receives whether the low two bits of changed differ from 2. When it
         // returns false, the whole group is skipped through skipToGroupEnd.
         if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if(ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(1289294157, changed, -1, "com.ixlenor.fragment.erx.erxVoucherExplanation.ErxVoucherExplanationFragment.onCreateView.<anonymous>.<anonymous> (ErxVoucherExplanationFragment.kt:75)");
            }

            // The key 861866988 given to rememberComposableLambda is the same key that variant 1
            // reports to traceEventStart.
            AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(861866988, true, new ErxVoucherExplanationContent(this.holder, this.fragment, 1), composer, 54), composer, 384);
            if(ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      default:
         if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if(ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(861866988, changed, -1, "com.ixlenor.fragment.erx.erxVoucherExplanation.ErxVoucherExplanationFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ErxVoucherExplanationFragment.kt:76)");
            }

            // Composables inside the provider lambda read localMaxItems as this holder, unless a
            // deeper provider supplies it again.
            CompositionLocalKt.CompositionLocalProvider(ComposeLocals2.localMaxItems.provides(this.holder), (Function2)ComposableLambdaKt.rememberComposableLambda(-2044248276, true, new ComposeLambdaDispatcher5Alt(this.fragment, 5), composer, 54), composer, ProvidedValue.$stable | 56);
            if(ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
   }
}
