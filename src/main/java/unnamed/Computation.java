package unnamed;

/**
 * Single-method interface; run() may return any Object.
 */
public interface Computation {

  Object run();
}
