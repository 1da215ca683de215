/*
 * Callback for a named item: it reports the item's name and handles dismiss, error and message
 * requests.
 */
package unnamed;

public interface NamedItemCallback {
   void dismiss();

   void showError(String message);

   void showMessage(String message);

   String getName();
}
