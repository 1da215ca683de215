/*
 * Carries the optional scene a condition wrapper fragment should show first.
 */
package com.ixlenor.fragment.condition.conditionwrapper

import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.core.presentation.base.arguments.FragmentParams

class ConditionWrapperFragmentParams(val startScene: SceneData? = null) : FragmentParams()
