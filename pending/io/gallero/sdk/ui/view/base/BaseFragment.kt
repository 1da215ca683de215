/*
 * Base for SDK UI fragments that pass cancel and invalid-license requests up to the hosting
 * activity and fetch the DI component the activity exposes. Each cancel path throws
 * IllegalStateException when the host lacks the matching interface, so these fragments only work
 * inside BaseActivity-like hosts.
 */
package io.gallero.sdk.ui.view.base

import androidx.fragment.app.Fragment
import io.gallero.sdk.ui.camera.CameraUiSettings
import io.gallero.sdk.ui.di.HasComponent
import javax.inject.Inject

abstract class BaseFragment : Fragment(), Cancelable, Licensable {

    /**
     * Field injection: the lateinit property throws on access until something injects it.
     */
    @Inject
    lateinit var cameraUiSettings: CameraUiSettings

    override fun cancel() {
        val activity = requireActivity()
        if (activity is Cancelable) {
            activity.cancel()
        } else {
            throw IllegalStateException(
                "Activity hosting this fragment does not implement " +
                        "${Cancelable::class.simpleName}!. Should be " +
                        "${BaseActivity::class.simpleName} or it's descendant"
            )
        }
    }

    override fun cancelWithInvalidLicense() {
        val activity = requireActivity()
        if (activity is Licensable) {
            activity.cancelWithInvalidLicense()
        } else {
            throw IllegalStateException(
                "Activity hosting this fragment does not implement " +
                        "${Licensable::class.simpleName}!. Should be " +
                        "${BaseActivity::class.simpleName} or it's descendant"
            )
        }
    }

    /**
     * The cast to HasComponent is unchecked. The !! throws when the fragment is detached, and
     * componentType.cast throws ClassCastException if the component has a different type.
     */
    fun <C> getSDKUIComponent(componentType: Class<C>): C =
        componentType.cast((activity as HasComponent<C>?)!!.component)!!
}
