/*
 * Builds the fragment for a SceneData by instantiating its scene's class through the no-argument
 * constructor, then applying the payload through passParams before returning it.
 */
package com.ixlenor.components.ui.scene

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment

class SceneProviderImpl: SceneProvider {
    override fun createFragment(data: SceneData): BaseFragment {
        return data.sceneId.getScreenClass().getDeclaredConstructor().newInstance().apply {
            // A null payload leaves passParams uncalled.
            data.payload?.let {
                passParams(it)
            }
        }
    }
}
