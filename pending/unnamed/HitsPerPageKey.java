/*
 * Names the hitsPerPage parameter as a single shared constant.
 */
package unnamed;

public final class HitsPerPageKey extends NamedParameter {
   public static final HitsPerPageKey HITS_PER_PAGE = new HitsPerPageKey("hitsPerPage");

   public HitsPerPageKey(String name) {
      super(name);
   }
}
