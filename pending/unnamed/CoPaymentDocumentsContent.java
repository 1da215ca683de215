/*
 * Renders the composable content of the co-payment documents screen as a two-argument Compose
 * function taking the composer and change flags. One class serves two bodies chosen by classId.
 * Body 0 applies AppTheme and nests a new body-1 instance as its content. Body 1 provides the
 * handler through CoPaymentDocumentsLocals.LocalHandler and then renders the fragment's content
 * lambda. Both bodies pass the same handler and fragment down.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.coPaymentDocuments.CoPaymentDocumentsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CoPaymentDocumentsContent implements Function2 {
   // Selects which composable body this instance renders
   public final int $r8$classId;
   public final MultiRoleHandler handler;
   public final CoPaymentDocumentsFragment fragment;

   public CoPaymentDocumentsContent(MultiRoleHandler handler, CoPaymentDocumentsFragment fragment, int classId) {
      this.$r8$classId = classId;
      this.handler = handler;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      int classId = this.$r8$classId;
      boolean forceExecute = false;
      CoPaymentDocumentsFragment fragment = this.fragment;
      MultiRoleHandler handler = this.handler;
      Composer composer = (Composer) composerObject;
      int changed = (Integer) changedObject;
      switch (classId) {
         case 0:
            // When the low two bits of changed are not 2 the body runs. When they are 2,
            // composer.shouldExecute decides, and a skipped group is closed with skipToGroupEnd.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  // Trace start and end are each emitted only while tracing is active, so the two
                  // checks must stay paired.
                  ComposerKt.traceEventStart(1450495642, changed, -1,
                        "com.acmepharmacy.fragment.coPaymentDocuments.CoPaymentDocumentsFragment.onCreateView.<anonymous>.<anonymous> (CoPaymentDocumentsFragment.kt:57)");
               }
               AppThemeKt.AppTheme(false, null,
                     ComposableLambdaKt.rememberComposableLambda(1330707867, true, new CoPaymentDocumentsContent(handler, fragment, 1), composer,
                     54), composer, 384);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         default:
            // forceExecute is always false, so this is the same test as in body 0.
            if (composer.shouldExecute((changed & 3) != 2 ? true : forceExecute, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1330707867, changed, -1,
                        "com.acmepharmacy.fragment.coPaymentDocuments.CoPaymentDocumentsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (CoPaymentDocumentsFragment.kt:58)");
               }
               CompositionLocalKt.CompositionLocalProvider(CoPaymentDocumentsLocals.LocalHandler.provides(handler),
                     (Function2) ComposableLambdaKt.rememberComposableLambda(-1829338533, true, new FragmentContentLambda(fragment, 15),
                     composer, 54), composer, ProvidedValue.$stable | 0x30);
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
