package unnamed;

/**
 * Carries only a message; this constructor attaches no cause.
 */
public final class ValidationException2 extends AbstractIllegalStateException {
   public ValidationException2(String msg) {
      super(msg);
   }
}
