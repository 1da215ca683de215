/*
 * Groups the gallery manager, context, file storage and activity-result launcher into one
 * immutable value so they can be passed around together.
 */
package com.ixlenor.components.utils.erx.erxFiles

import android.content.Context

import com.ixlenor.components.managers.scanbotmanager.GalleRoManager
import com.ixlenor.components.utils.FileStorage
import com.ixlenor.components.utils.activityresult.ActivityForResulLauncher2

class ErxFilePickerDependencies(
    val galleRoManager: GalleRoManager,
    val context: Context,
    val fileStorage: FileStorage,
    val activityResultLauncher: ActivityForResulLauncher2,
)
