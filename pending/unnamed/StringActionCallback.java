/*
 * Zero-argument callback that reports a message action to the account address view model, passing
 * the message id fixed at construction. Every kind, including an unknown value, runs the same
 * call, so the chosen kind does not change behaviour; the callback always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StringActionCallback implements Function0 {
   public final int kind;
   public final String messageId;
   public final AccountAddressViewModel viewModel;

   public StringActionCallback(final AccountAddressViewModel viewModel, final String messageId, final int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.messageId = messageId;
   }

   @Override
   public final Object invoke() {
      AccountAddressViewModel viewModel;
      switch (this.kind) {
         case 0:
            viewModel = this.viewModel;
            // The id is captured when the callback is built, so later changes elsewhere do not
            // affect which message is reported.
            viewModel.onMessageAction(this.messageId);
            return Unit.INSTANCE;
         case 1:
            viewModel = this.viewModel;
            viewModel.onMessageAction(this.messageId);
            return Unit.INSTANCE;
         case 2:
            viewModel = this.viewModel;
            viewModel.onMessageAction(this.messageId);
            return Unit.INSTANCE;
         default:
            viewModel = this.viewModel;
            viewModel.onMessageAction(this.messageId);
            return Unit.INSTANCE;
      }
   }
}
