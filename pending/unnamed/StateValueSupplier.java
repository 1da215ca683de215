/*
 * Supplies process information for owner: id 0 returns processName from the lazily held
 * ProcessDetails, and any other id asks SdkUtils3 for current process info using owner.context.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateValueSupplier implements Function0 {
   public final int $r8$classId;
   public final ProcessInfoProvider owner;

   public StateValueSupplier(ProcessInfoProvider owner, int classId) {
      this.$r8$classId = classId;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch (this.$r8$classId) {
         case 0:
            return ((ProcessDetails) this.owner.labelLazy.getValue()).processName;
         default:
            return SdkUtils3.getCurrentProcessInfo(this.owner.context);
      }
   }
}
