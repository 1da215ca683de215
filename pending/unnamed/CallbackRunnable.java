/*
 * Runs an action on a captured task chosen by classId: 0 does the task's work and then reschedules
 * it after the delay getDelaySeconds returns, and any other value only calls scheduleRun.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
   public final int classId;
   public final BackoffScheduledTask task;

   public CallbackRunnable(int classId, BackoffScheduledTask task) {
      this.classId = classId;
      this.task = task;
   }

   @Override
   public final void run() {
      switch (this.classId) {
         case 0:
            this.task.doWork();
            this.task.scheduleAfter(this.task.getDelaySeconds());
            break;
         case 1:
         default:
            this.task.scheduleRun();
      }
   }
}
