/*
 * Groups four collaborators, GalleRoManager, an application Context, FileStorage and an
 * ActivityForResulLauncher2, into one immutable holder with no logic.
 */
package com.ixlenor.fragment.data

import android.content.Context
import com.ixlenor.components.activityresult.ActivityForResulLauncher2
import com.ixlenor.components.managers.scanbotmanager.GalleRoManager
import com.ixlenor.components.utils.FileStorage

class ErxFilePickerDependencies(
    val galleRoManager: GalleRoManager,
    val appContext: Context,
    val fileStorage: FileStorage,
    val activityResultLauncher: ActivityForResulLauncher2,
)
