/*
 * Carries the optional scene data that the stack fragment's router opens when navigating.
 */
package com.ixlenor.fragment.stack

import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.core.presentation.base.arguments.FragmentParams

class StackFragmentParams(
    val sceneData: SceneData? = null
) : FragmentParams()
