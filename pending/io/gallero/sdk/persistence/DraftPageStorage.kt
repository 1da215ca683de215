/*
 * Base for the draft page storages, which resolve pages under the draft_snapping_pages folder.
 */
package io.gallero.sdk.persistence

import android.app.Application

abstract class DraftPageStorage(val application: Application, private val pageStorageSettings: PageStorageSettings) :
    PageStorageBase(pageStorageSettings) {

    val folderName = "draft_snapping_pages"

}
