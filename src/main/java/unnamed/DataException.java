/*
 * An unchecked exception for data errors, with message, message-plus-cause and cause-only
 * constructors that pass straight to RuntimeException.
 */
package unnamed;

public class DataException extends RuntimeException {
   static final long serialVersionUID = -4086729973971783390L;

   public DataException(String message) {
      super(message);
   }

   public DataException(String message, Throwable cause) {
      super(message, cause);
   }

   public DataException(Throwable cause) {
      super(cause);
   }
}
