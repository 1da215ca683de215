/*
 * Immutable pair of a page index and a title, with no checks on either value.
 */
package unnamed;

public final class PageMeta {
   public final int pageIndex;
   public final String title;

   public PageMeta(int pageIndex, String title) {
      this.pageIndex = pageIndex;
      this.title = title;
   }
}
