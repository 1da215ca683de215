/*
 * Static helpers for rethrowing throwables and for collecting them in an AtomicReference that a
 * shared marker can close.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ExceptionUtils {
   public static final NoFurtherExceptionsMarker noFurtherExceptions = new NoFurtherExceptionsMarker("No further exceptions");

   /**
    * Errors are thrown at once and RuntimeExceptions are returned unchanged. Checked throwables
    * are wrapped in a new RuntimeException for the caller to throw.
    */
   public static RuntimeException wrapOrThrow(Throwable error) {
      if (error instanceof Error) {
         throw (Error)error;
      } else {
         return error instanceof RuntimeException ? (RuntimeException)error : new RuntimeException(error);
      }
   }

   public static boolean addThrowable(AtomicReference reference, Throwable throwable) {
      while (true) {
         Throwable current = (Throwable)reference.get();
         // Once the reference holds the marker, every later throwable is refused and false is
         // returned.
         if (current == noFurtherExceptions) {
            return false;
         }

         Throwable update;
         if (current == null) {
            update = throwable;
         } else {
            // A throwable that arrives after an earlier one is joined to it in a
            // CompositeThrowable, so neither is dropped.
            update = new CompositeThrowable(current, throwable);
         }

         // retry the swap while the reference still holds the value read above
         do {
            if (reference.compareAndSet(current, update)) {
               return true;
            }
         } while (reference.get() == current);
      }
   }
}
