package com.ixlenor.components.ui.scene

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment

/**
 * Every scene must be registered in SceneId, because fragments are built from its class mapping.
 */
interface SceneProvider {
    /**
     * Factory method to create fragments by their scene ID.
     *
     * As this requires getting fragment classes from sceneID, you have to add new entries to SceneId enum
     * when creating new fragments.
     *
     * The method also handles passing over of extra payload.
     */
    fun createFragment(data: SceneData): BaseFragment

    /** The routers' name for [createFragment]. */
    fun provideScene(data: SceneData): BaseFragment? = createFragment(data)
}
