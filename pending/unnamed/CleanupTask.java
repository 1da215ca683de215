package unnamed;

import kotlin.Unit;

/**
 * Runs one of three cleanups on a state change, chosen by kind; owner must be of the type that
 * kind casts to. Only kind 0 is built (CardItemsCollector); kinds 1 and 2 stand in CleanupTaskAlt.
 */
public final class CleanupTask extends StateCallback {
   public final int kind;
   public final Object owner;

   public CleanupTask(Object owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void handle(Variable variable) {
      switch (this.kind) {
         // Quick entries are reloaded only when the collector holds a job; with no job, nothing
         // happens.
         case 0: {
            ConsentJob job = (ConsentJob) ((CardItemsCollector) this.owner).job;
            if (job != null) {
               ((NowHomeViewModel2) job.viewModel).loadQuickEntries();
            }
            return;
         }
      }
   }
}
