/*
 * Scanner event that carries one page. Equality and hash depend only on that page, so actions for
 * equal pages compare equal.
 */
package unnamed

import io.gallero.sdk.persistence.page.legacy.Page

internal class SavePageAction(val page: Page) : ScannerEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SavePageAction) return false

        if (page != other.page) return false

        return true
    }

    override fun hashCode(): Int {
        return page.hashCode()
    }

    override fun toString(): String {
        return "Save(page=$page)"
    }
}
