/*
 * Forwards each search event unchanged to the owning view model's handleSearchEvent method.
 */
package unnamed;

public final class TrackingListener implements SearchEventListener {

   public final SearchViewModel2 owner;

   public TrackingListener(SearchViewModel2 owner) {
      this.owner = owner;
   }

   @Override
   public final void onEvent(AppUtils9 event) {
      this.owner.handleSearchEvent(event);
   }
}
