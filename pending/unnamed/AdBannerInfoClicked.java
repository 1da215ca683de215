/*
 * Immutable product-list event holding a title and a text, with value equality over both fields.
 */
package unnamed;

public final class AdBannerInfoClicked implements ProductListEvent {

    public final String title;
    public final String text;

    public AdBannerInfoClicked(String str, String str2) {
        this.title = str;
        this.text = str2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AdBannerInfoClicked) {
                AdBannerInfoClicked that = (AdBannerInfoClicked) obj;
                // Both fields must be non-null, because equals and hashCode call methods on them
                // directly.
                if (this.title.equals(that.title) && this.text.equals(that.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The title is weighted by 31, so swapping title and text gives a different hash.
        return this.text.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return StringConcatHelper.concat("OnAdBannerInfoClicked(title=", this.title, ", text=", this.text, ")");
    }
}
