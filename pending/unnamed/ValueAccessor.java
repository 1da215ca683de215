/*
 * Exposes a value obtained through a continuation, plus a flag, target and threshold that are
 * boxed and so may be null.
 */
package unnamed;

public interface ValueAccessor {
    Object resolve(Continuation2 continuation);

    Boolean getFlag();

    TimeAmount getTarget();

    Double getThreshold();
}
