/*
 * Shared instance cancelled at construction; it is null when the
 * guava.concurrent.generate_cancellation_cause system property is true.
 */
package unnamed;

public final class CancelledFuture extends BaseComponent {
  public static final CancelledFuture CANCELLED =
      Boolean.getBoolean("guava.concurrent.generate_cancellation_cause") ? null : new CancelledFuture();

  public CancelledFuture() {
    cancel(false);
  }
}
