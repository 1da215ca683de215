/*
 * Plain holder for the scanning manager, application context, file storage and activity result
 * launcher, passed together as one constructor argument.
 */
package com.ixlenor.components.utils.erxFiles

import android.content.Context
import com.ixlenor.components.managers.scanbotmanager.GalleRoManager
import com.ixlenor.components.utils.FileStorage
import com.ixlenor.components.utils.activityresult.ActivityForResulLauncher2

class ErxFilePickerDependencies(
    val galleRoManager: GalleRoManager,
    val appContext: Context,
    val fileStorage: FileStorage,
    val activityResultLauncher: ActivityForResulLauncher2
)
