/*
 * Bundles the target scene with the ids of conditions to check before showing it.
 */
package com.ixlenor.fragment.condition.conditional

import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.core.presentation.base.arguments.FragmentParams

class ConditionalFragmentParams(
    val sceneData: SceneData,
    val conditionIds: List<String>,
) : FragmentParams()
