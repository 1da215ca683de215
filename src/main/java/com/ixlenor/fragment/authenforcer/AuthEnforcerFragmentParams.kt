/*
 * Wraps the scene to show as fragment params for the auth enforcer view model.
 */
package com.ixlenor.fragment.authenforcer

import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.core.presentation.base.arguments.FragmentParams

class AuthEnforcerFragmentParams(val sceneData: SceneData) : FragmentParams()
