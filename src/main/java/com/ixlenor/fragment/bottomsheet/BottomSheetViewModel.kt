/*
 * Drives a bottom sheet. It resolves its parameters from injection or from saved state, presents
 * the scene through the router on each resume, and turns close, collapse and drag events into back
 * navigation or view-state signals. The cancelable and keepExpanded flags decide whether closing
 * is allowed and whether dragging signals the expanded state.
 */
package com.ixlenor.fragment.bottomsheet

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.savedstate.SavedStateRegistry
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.bottomsheet.routing.BottomSheetFragmentRouter
import javax.inject.Inject
import kotlin.jvm.JvmField
import shop.shop_apotheke.com.ixlenor.ui_utils.SingleLiveData

class BottomSheetViewModel(private val savedStateHandle: SavedStateHandle) : BaseViewModel() {

    @Inject
    @JvmField
    var bottomSheetParams: BottomSheetFragmentParams? = null

    /**
     * Both only ever receive true: collapse is posted from goBack, and expanded from onDragging.
     */
    val collapseViewStateLiveData by lazy { SingleLiveData<Boolean>() }
    val expandedViewStateLiveData by lazy { SingleLiveData<Boolean>() }

    @Inject
    lateinit var router: BottomSheetFragmentRouter

    // Injected params win; otherwise they are restored from the saved state bundle
    val params: BottomSheetFragmentParams by lazy {
        bottomSheetParams ?: run {
            val paramsHandle: FragmentParamsHandle = fragmentParamsHandle
            // The old provider is removed before reading, and a new one is registered after
            // deserializing, so later saves write the restored params again.
            savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
            val bundle = savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
            var restored: BottomSheetFragmentParams? = null
            if (bundle != null) {
                val byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__")
                if (byteArray != null) {
                    val result = paramsHandle.serialize.deserialize(byteArray)
                    savedStateHandle.setSavedStateProvider(
                        "__FRAGMENT_PARAMS_BUNDLE__",
                        SavedStateRegistry.SavedStateProvider { paramsHandle.createParamsBundle(result!!) }
                    )
                    restored = result as? BottomSheetFragmentParams
                }
            }
            // Throws NullPointerException when no bundle was saved, the bundle has no bytes, or
            // the bytes hold a different params type.
            restored!!
        }
    }

    val useTabletMargin: Boolean
        get() = params.useTabletMargin

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // Runs on every resume, so the scene is presented again each time onLifecycleResume is
        // called.
        router.presentScene(params.sceneData, params.multiple)
    }

    override fun provideRouter(): Router {
        return router
    }

    /**
     * Back is always consumed here, so a sheet that is not cancelable simply stays open.
     */
    override fun onBack(): Boolean {
        onClose()
        return true
    }

    override fun goBack(): Boolean {
        collapseViewStateLiveData.postValue(true)
        return super.goBack()
    }

    fun onClose() {
        if (params.cancelable) {
            goBack()
        }
    }

    fun onCollapsed() {
        onClose()
    }

    fun onDragging() {
        if (!params.cancelable || params.keepExpanded) {
            expandedViewStateLiveData.postValue(true)
        }
    }
}
