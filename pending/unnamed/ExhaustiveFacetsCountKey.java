/*
 * Defines a NamedParameter keyed "exhaustiveFacetsCount" and exposes it as a shared constant.
 */
package unnamed;

public final class ExhaustiveFacetsCountKey extends NamedParameter {
   public static final ExhaustiveFacetsCountKey EXHAUSTIVE_FACETS_COUNT = new ExhaustiveFacetsCountKey("exhaustiveFacetsCount");

   public ExhaustiveFacetsCountKey(String key) {
      super(key);
   }
}
