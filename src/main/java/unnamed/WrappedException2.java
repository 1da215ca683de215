/*
 * An unchecked exception that carries a message and a cause, both passed unchanged to
 * RuntimeException.
 */
package unnamed;

public final class WrappedException2 extends RuntimeException {
   public WrappedException2(String message, Throwable cause) {
      super(message, cause);
   }
}
