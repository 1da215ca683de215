/*
 * Callback contract of nine navigation and UI operations; canOpen is the only one that returns a
 * value.
 */
package unnamed;

import android.net.Uri;

public interface NavigationListener {
   void close();

   void dismiss();

   boolean canOpen(Uri uri);

   void showMessage(String message);

   void setTitle(String title, boolean flag);

   void navigateTo(String target);

   void showDialog(String title, String message, String action);

   void onBack();

   void openUri(Uri uri);
}
