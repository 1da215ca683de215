/*
 * No-argument function bound to a co-payment document that, when invoked, hands the document's
 * type value and id to a ComposeLambdaDispatcher and returns Unit.
 */
package unnamed;

import com.ixlenor.components.models.copaymentDocuments.CoPaymentDocumentsEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CoPaymentDocumentAction implements Function0 {
   public final int variant;
   public final ComposeLambdaDispatcher callback;
   public final CoPaymentDocumentsEntity document;

   public CoPaymentDocumentAction(ComposeLambdaDispatcher callback, CoPaymentDocumentsEntity document, int variant) {
      this.variant = variant;
      this.callback = callback;
      this.document = document;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      CoPaymentDocumentsEntity document = this.document;
      ComposeLambdaDispatcher callback = this.callback;
      // The 0 case and the default make the same call, so variant does not change the outcome; the
      // type value and id are read afresh on each invoke.
      switch (variant) {
         case 0:
            callback.invoke(document.getType().getTypeValue(), document.getDocumentId());
            break;
         default:
            callback.invoke(document.getType().getTypeValue(), document.getDocumentId());
      }

      return Unit.INSTANCE;
   }
}
