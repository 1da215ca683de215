/*
 * Event carrying a URL to open in a browser; equality and hashing use only the URL, and toString
 * prints it under the label OnOpenContentInBrowser.
 */
package unnamed;

public final class OpenContentInBrowser implements DocumentEvent {
   public final String url;

   public OpenContentInBrowser(String url) {
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenContentInBrowser)) {
         return false;
      } else {
         OpenContentInBrowser event = (OpenContentInBrowser)other;
         return this.url.equals(event.url);
      }
   }

   @Override
   public final int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      return ComposeUtils.concatThree("OnOpenContentInBrowser(url=", this.url, ")");
   }
}
