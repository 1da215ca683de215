/*
 * One shared constant wrapping the string stopIfEnoughMatches, while the public constructor still
 * allows other instances with any value.
 */
package unnamed;

public final class StopIfEnoughMatchesStrategy extends InlineString {
   public static final StopIfEnoughMatchesStrategy STOP_IF_ENOUGH_MATCHES = new StopIfEnoughMatchesStrategy("stopIfEnoughMatches");

   public StopIfEnoughMatchesStrategy(String value) {
      super(value);
   }
}
