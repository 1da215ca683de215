/*
 * Final DataException subtype that offers message, message-plus-cause and cause-only constructors,
 * each passing straight to the matching super constructor.
 */
package unnamed;

public final class DataLoadException extends DataException {
   private static final long serialVersionUID = 1L;

   public DataLoadException(String message) {
      super(message);
   }

   public DataLoadException(String message, Throwable cause) {
      super(message, cause);
   }

   public DataLoadException(Throwable cause) {
      super(cause);
   }
}
