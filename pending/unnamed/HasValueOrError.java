package unnamed;

import kotlin.jvm.functions.Function0;

public final class HasValueOrError extends Lambda implements Function0 {
   final UiStateHolder2 $this_UiStateHolder2;

   public HasValueOrError(UiStateHolder2 $this_UiStateHolder2) {
      super(0);
      this.$this_UiStateHolder2 = $this_UiStateHolder2;
   }

   @Override
   public final Object invoke() {
      // False only while both the value and the pending error are null.
      return this.$this_UiStateHolder2.getValue() != null
         || (Throwable) this.$this_UiStateHolder2.pendingState.getValue() != null;
   }
}
