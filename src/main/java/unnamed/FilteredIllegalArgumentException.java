/*
 * IllegalArgumentException whose captured stack trace leaves out every frame whose class name
 * equals AppUtils4's.
 */
package unnamed;

import java.util.ArrayList;

public final class FilteredIllegalArgumentException extends IllegalArgumentException {
   public static final String FILTERED_CLASS_NAME = AppUtils4.class.getName();

   public FilteredIllegalArgumentException(String message) {
      super(message);
   }

   @Override
   public final synchronized Throwable fillInStackTrace() {
      // The parent call captures the full trace first; the filtered copy then replaces it.
      super.fillInStackTrace();
      StackTraceElement[] stackTrace = this.getStackTrace();
      ArrayList kept = new ArrayList<>();

      for (StackTraceElement element : stackTrace) {
         // The match is by exact class name, so frames from nested classes of AppUtils4, whose
         // names contain $, are kept.
         if (!element.getClassName().equals(FILTERED_CLASS_NAME)) {
            kept.add(element);
         }
      }

      this.setStackTrace((StackTraceElement[]) kept.toArray(new StackTraceElement[0]));
      return this;
   }
}
