/*
 * Acts as one of two Processor2 kinds, chosen by classId. With classId 0, from the no-arg
 * constructor, value is an ArrayList of steps filled by addStep, and input passes through the
 * steps in insertion order. With classId 1, value is a SwitchSupplier that runs for each
 * ConnectionLog passed in, and the log itself is returned. In both modes any Throwable is wrapped
 * in Failure, logged through CommonUtils2.logWithReport, and turned into a null result.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainedInterceptor implements Processor2 {
   public final int classId;
   public final Object value;

   /**
    * Only onDisplay is stored, as the supplier that transform runs. onError is null-checked
    * through getClass.
    */
   public ChainedInterceptor(SwitchSupplier onDisplay, PayloadMapper onReport, CrashTableMigration onDismiss, FeatureFlags2 onError) {
      this.classId = 1;
      onError.getClass();
      this.value = onDisplay;
   }

   public ChainedInterceptor() {
      this.classId = 0;
      this.value = new ArrayList();
   }

   /**
    * Valid only for the classId 0 instance; in the other mode value is a SwitchSupplier and this
    * cast throws ClassCastException.
    */
   public void addStep(Processor2 step) {
      ((ArrayList)this.value).add(step);
   }

   @Override
   public final Object transform(Object input) {
      switch(this.classId) {
      case 0: {
         try {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            ArrayList steps = (ArrayList)this.value;
            int size = steps.size();
            int index = 0;
            // Once a step returns null, input stays null and no later step is called. Example:
            // with steps A, B and C, if B returns null the result is null and C never runs.
            while (index < size) {
               Object element = steps.get(index);
               index++;
               Processor2 step = (Processor2)element;
               if (input != null) {
                  input = step.transform(input);
                  if (input != null) {
                     continue;
                  }
               }
               input = null;
            }
         } catch (Throwable error) {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            input = new Failure(error);
         }

         // A failure in any step is caught once for the whole chain, so the steps after the
         // failing one never run.
         Throwable throwable = ResultWrapper2.getFailureException(input);
         if (throwable != null) {
            CommonUtils2.logWithReport(null, throwable, throwable, 0, "BELMETOR-Core");
         }

         return !(input instanceof Failure) ? input : null;
      }
      default: {
         Object connectionLog = (ConnectionLog)input;
         connectionLog.getClass();

         try {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            ((SwitchSupplier)this.value).invoke();
         } catch (Throwable error) {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            connectionLog = new Failure(error);
         }

         Throwable throwable = ResultWrapper2.getFailureException(connectionLog);
         if (throwable != null) {
            CommonUtils2.logWithReport(null, throwable, throwable, 0, "BELMETOR-Core");
         }

         // The supplier's return value is ignored. The incoming log comes back unchanged unless
         // the supplier threw, in which case the result is null.
         return (ConnectionLog)(!(connectionLog instanceof Failure) ? connectionLog : null);
      }
      }
   }
}
