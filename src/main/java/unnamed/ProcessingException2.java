/*
 * Checked exception that carries a message together with the underlying cause.
 */
package unnamed;

public final class ProcessingException2 extends Exception {

  public ProcessingException2(String message, Throwable cause) {
    super(message, cause);
  }
}
