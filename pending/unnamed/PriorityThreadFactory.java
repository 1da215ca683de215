/*
 * Creates threads in one of two modes fixed by the constructor used. The priority constructor sets
 * mode 0: newThread returns a plain thread with that priority and, if threadName is non-null, that
 * name. The name-only constructor sets mode 1: the runnable is wrapped in DispatchRunnable5 and
 * handed to a new FactoryThread, and if building that thread throws, newThread returns null.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
   public final int mode;
   public final String threadName;
   public int priority;

   public PriorityThreadFactory(int priority, String threadName) {
      super();
      this.mode = 0;
      this.priority = priority;
      this.threadName = threadName;
   }

   public PriorityThreadFactory(String threadName) {
      super();
      this.mode = 1;
      this.threadName = threadName;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      switch(this.mode) {
         case 0:
            Thread thread = new Thread(runnable);
            thread.setPriority(this.priority);
            String name = this.threadName;
            if (name != null) {
               thread.setName(name);
            }

            return thread;
         default:
         DispatchRunnable5 task = new DispatchRunnable5(2,this,runnable);
         FactoryThread factoryThread;
         try {
            factoryThread = new FactoryThread(task,this);
         }  catch (final Throwable t) {
            factoryThread = null;
         }
         return(Thread)factoryThread;
      }
   }
}
