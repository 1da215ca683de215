/*
 * Abstract unchecked exception base that subclasses construct either empty or with a message and a
 * cause.
 */
package unnamed;

public abstract class WrappedRuntimeException extends RuntimeException {
   public WrappedRuntimeException() {
   }

   public WrappedRuntimeException(String message, Throwable cause) {
      super(message, cause);
   }
}
