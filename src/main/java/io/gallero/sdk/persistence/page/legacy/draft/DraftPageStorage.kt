/*
 * Base for the deprecated draft page storages, keeping the application and settings that
 * subclasses use to find their pages directory.
 */
package io.gallero.sdk.persistence.page.legacy.draft

import android.app.Application
import io.gallero.sdk.persistence.page.PageStorageSettings
import io.gallero.sdk.persistence.page.legacy.PageStorageBase

/**
 * Base class for all draft page storages.
 */
@Deprecated(message = "Use new Document API instead.")
abstract class DraftPageStorage (
    val application: Application,
    val pageStorageSettings: PageStorageSettings) : PageStorageBase(pageStorageSettings) {

   /**
    * Both shown subclasses append this folder name to their root path in getPagesDirectory.
    */
   val draftSdkPagesFolderName = "draft_snapping_pages"

}
