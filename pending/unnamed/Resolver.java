package unnamed;

public interface Resolver {
  /**
   * Single method that takes a Continuation2 and returns its result untyped as Object.
   */
  Object resolve(Continuation2 continuation2);
}
