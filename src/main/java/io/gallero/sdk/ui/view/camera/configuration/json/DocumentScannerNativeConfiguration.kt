/*
 * Optional native scanner settings, each null until set, passable between components as a
 * Parcelable.
 */
package io.gallero.sdk.ui.view.camera.configuration.json

import android.os.Parcelable
import io.gallero.sdk.imagefilters.ParametricFilter
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property, so each type must be one it supports.
 */
@Parcelize
class DocumentScannerNativeConfiguration(
    var delayAfterFocusCompleteMs: Long? = null,
    var drawPolygonShadows: Boolean? = null,
    var shutterSoundEnabled: Boolean? = null,
    var forceMaxSnappingSize: Boolean? = null,
    var hardwareSnapButton: Int? = null,
    var defaultPageParametricFilter: ParametricFilter? = null,
) : Parcelable
