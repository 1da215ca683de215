package unnamed;

/**
 * Thrown when an SDK API is called while the SDK is disabled; carries only a message.
 */
public final class DisabledException extends AbstractIllegalStateException {
   public DisabledException(String msg) {
      super(msg);
   }
}
