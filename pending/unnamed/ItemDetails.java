/*
 * Pairs a FeedFetcher item with an ApiErrorMessage in two final fields that are set once.
 */
package unnamed;

public final class ItemDetails {
   public final ApiErrorMessage details;
   public final FeedFetcher item;

   public ItemDetails(FeedFetcher item, ApiErrorMessage details) {
      super();
      this.item = item;
      this.details = details;
   }
}
