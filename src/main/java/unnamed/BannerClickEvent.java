/*
 * An immutable banner click event holding a click URL and a position. equals requires both fields
 * to match, and hashCode is built from both, so equal events hash alike.
 */
package unnamed;

public final class BannerClickEvent implements BannerUiEvent {
    public final String clickUrl;
    public final int position;

    public BannerClickEvent(String str, int i) {
        this.clickUrl = str;
        this.position = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerClickEvent)) {
            return false;
        }
        BannerClickEvent event = (BannerClickEvent) other;
        // clickUrl must be non-null, or equals and hashCode throw NullPointerException.
        return this.clickUrl.equals(event.clickUrl) && this.position == event.position;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a URL hash h with position 2 gives h times
        // 31 plus 2.
        return (this.clickUrl.hashCode() * 31) + Integer.hashCode(this.position);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnCleverTapBannerClicked(clickUrl=");
        sb.append(this.clickUrl);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(")");
        return sb.toString();
    }
}
