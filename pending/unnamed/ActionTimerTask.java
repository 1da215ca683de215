/*
 * Timer task whose run picks its work by the type code given at construction: 0 invokes an
 * ActionHolder's action, 1 runs the target through TaskUtils.runSafely, anything else runs a
 * MultiTaskRunnable3 built on this task.
 */
package unnamed;

import java.util.TimerTask;

public final class ActionTimerTask extends TimerTask {
   public final int type;
   public final Object target;

   public ActionTimerTask(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public void run() {
      int type = this.type;
      Object target = this.target;
      switch(type) {
      case 0:
         ((ActionHolder)target).action.invoke();
         break;
      case 1:
         TaskUtils.runSafely((DispatchRunnable8)target);
         break;
      default:
         TaskUtils.runSafely(new MultiTaskRunnable3(this, 15));
      }

   }
}
