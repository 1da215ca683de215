/*
 * Configures response validation on the state object it receives. It copies expectSuccess from the
 * captured HttpClientConfig, then appends a new ValidationStep(2, null) to responseValidators, so
 * each invocation adds one more step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResponseValidationInit extends LambdaBase implements Function1 {
   final HttpClientConfig $this_addDefaultResponseValidation;

   public ResponseValidationInit(HttpClientConfig config) {
      super(1);
      this.$this_addDefaultResponseValidation = config;
   }

   @Override
   public final Object invoke(Object arg) {
      PendingQueueState validation = (PendingQueueState)arg;
      validation.expectSuccess = this.$this_addDefaultResponseValidation.expectSuccess;
      ValidationStep step = new ValidationStep(2, null);
      validation.responseValidators.add(step);
      return Unit.INSTANCE;
   }
}
