package com.ixlenor.fragment.tabs.tabcontent

import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.core.presentation.base.arguments.FragmentParams

/**
 * Handles the parameters required for the TabContentFragment. It extends the [FragmentParams].
 *
 * @property sceneData The SceneData to be provided for the [TabContentFragment].
 */
class TabContentFragmentParams(
    val sceneData: SceneData
) : FragmentParams()
