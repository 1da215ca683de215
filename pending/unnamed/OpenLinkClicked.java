/*
 * Click event that carries a link string and takes its equality, hash and text form from that link
 * alone.
 */
package unnamed;

public final class OpenLinkClicked implements ClickEvent {
    public final String link;

    public OpenLinkClicked(String link) {
        this.link = link;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal only to the same reference or to another OpenLinkClicked with an equal link. Null
        // and other types give false.
        if(this != o) {
            if(o instanceof OpenLinkClicked) {
                OpenLinkClicked other = (OpenLinkClicked) o;
                if(link.equals(other.link)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return link.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeUtils.concatThree("OnOpenLinkClicked(link=", link, ")");
    }
}
