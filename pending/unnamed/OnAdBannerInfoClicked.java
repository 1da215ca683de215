/*
 * Event carrying a title and a text, with equals, hashCode and toString built from both fields.
 */
package unnamed;

public final class OnAdBannerInfoClicked implements AdBannerEvent {
    public final String text;
    public final String title;

    public OnAdBannerInfoClicked(String title, String text) {
        this.title = title;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnAdBannerInfoClicked)) {
            return false;
        }
        OnAdBannerInfoClicked other = (OnAdBannerInfoClicked) obj;
        // A null title on this object throws NullPointerException here; a null field on other only
        // makes equals return false.
        if (this.title.equals(other.title) && this.text.equals(other.text)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * title.hashCode() + text.hashCode(), so objects that are equal by both
        // fields get the same hash.
        return this.text.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.concat("OnAdBannerInfoClicked(title=", this.title, ", text=", this.text, ")");
    }
}
