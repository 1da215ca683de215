package overlay

import androidx.fragment.app.Fragment

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter

/**
 * The transition that the routers use to show a bottom sheet on their overlay presenter (written
 * from its callers: they call it with the overlay presenter, true and the sheet, then perform it).
 * The sheet goes on the back stack with back support, as the routers' own overlay transitions do.
 */
object OverlayTransitions {

    fun overlayTransition(
        presenter: FragmentPresenter,
        animated: Boolean,
        fragment: Fragment
    ): FragmentPresenter.Transition {
        val transition = presenter.transition()
            .setFragment(fragment)
            .setIsBackSupported(true)
            .setAddToBackStack(true)
        return if (animated) transition else transition.setTransitionAnimation(null, null)
    }
}
