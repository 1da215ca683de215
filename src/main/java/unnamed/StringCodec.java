/*
 * Declares a pair of string transforms that subclasses implement.
 */
package unnamed;

public abstract class StringCodec {

  public abstract String encode(final String original);

  public abstract String decode(final String original);
}
