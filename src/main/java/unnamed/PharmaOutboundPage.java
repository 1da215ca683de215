/*
 * Immutable value pairing a page id with its component list. Equality and hashing use both fields,
 * so two pages with equal ids but different lists are not equal. A null field makes equals and
 * hashCode throw NullPointerException.
 */
package unnamed;

import java.util.List;

public final class PharmaOutboundPage {
    public final String pageId;
    public final List<IdentifiedComponent> components;

    public PharmaOutboundPage(String pageId, List<IdentifiedComponent> components) {
        this.pageId = pageId;
        this.components = components;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PharmaOutboundPage) {
                PharmaOutboundPage pharmaOutboundPage = (PharmaOutboundPage) obj;
                if (this.pageId.equals(pharmaOutboundPage.pageId) && this.components.equals(pharmaOutboundPage.components)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the id hash plus the list hash, wrapping on int overflow.
        return this.components.hashCode() + (this.pageId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PharmaOutboundPage(pageId=" + this.pageId + ", components=" + this.components + ")";
    }
}
