package unnamed;

import kotlin.jvm.functions.Function0;

public final class HasErrorCheck extends ws6 implements Function0 {
   final UiStateHolder2 this$0;

   public HasErrorCheck(UiStateHolder2 $receiver) {
      super(0);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invoke() {
      // This is true exactly when errorState holds a non-null Throwable. Any other stored type
      // fails the cast.
      return (Throwable) this.this$0.errorState.getValue() != null;
   }
}
