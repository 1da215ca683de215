/*
 * Sealed set of navigation events whose only case, Save, carries a Page.
 */
package io.gallero.sdk.ui.view.edit

import io.gallero.sdk.persistence.page.legacy.Page
import io.gallero.sdk.ui.utils.Event

sealed class EditPolygonNavigationEvent : Event {
    data class Save(
        val page: Page,
    ) : EditPolygonNavigationEvent()
}
