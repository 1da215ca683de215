/*
 * Carries the bottom sheet's scene and display flags as FragmentParams, with the same defaults as
 * BottomSheetFragmentArgs.
 */
package com.ixlenor.fragment.bottomsheet

import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.core.presentation.base.arguments.FragmentParams

class BottomSheetFragmentParams(
   val sceneData: SceneData,
   val cancelable: Boolean = true,
   val keepExpanded: Boolean = false,
   val useTabletMargin: Boolean = true,
   val multiple: Boolean = false,
) : FragmentParams()
