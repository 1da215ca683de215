/*
 * Lays out the polygon-editing screen and wires its views to listeners, all inside init. The steps
 * run in order: inflate and attach the root layout, collect its children into an
 * EditPolygonBinding, fetch the shared SapManager, attach EditPolygonSync listeners to the image
 * view, then attach an EditPolygonClickListener to each of five buttons. Every listener receives
 * this view, so it works through this view's binding and fields.
 */
package io.gallero.sdk.ui.view.edit

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import io.gallero.sap.SapManager

import shop.shop_apotheke.com.shopapotheke.R

import io.gallero.sdk.security.SapSingleton
import unnamed.EditPolygonBinding
import unnamed.EditPolygonClickListener
import unnamed.EditPolygonSync
import io.gallero.sdk.ui.view.edit.EditPolygonViewModel
import unnamed.MediaFactoryHelper

class EditPolygonView(context: Context, attributeSet: AttributeSet) : RelativeLayout(context, attributeSet) {
    
    companion object{
        /**
         * Code given to the rotate button's listener; the other four buttons get 1 to 4.
         */
        const val DEFAULT_VALUE = 0
    }

    internal val binding: EditPolygonBinding
    val sapManager: SapManager
    lateinit var editPolygonViewModel: EditPolygonViewModel

    init {

        // With attachToRoot false, inflate returns the layout's own root instead of this view. The
        // ConstraintLayout cast below relies on that, and addView then attaches the root exactly
        // once.
        val root = LayoutInflater.from(context).inflate(R.layout.gallero_sdk_polygon_view, this, false)
        addView(root)

        // The arguments are positional, so their order must match the binding's constructor; any
        // missing id ends construction through missingView.
        binding = EditPolygonBinding(
            root as ConstraintLayout,
            root.findRequiredViewById(R.id.bottomBar),
            root.findRequiredViewById(R.id.cancel),
            root.findRequiredViewById(R.id.detect),
            root.findRequiredViewById(R.id.done),
            root.findRequiredViewById(R.id.fade_animation_view),
            root.findRequiredViewById(R.id.hintTextView),
            root.findRequiredViewById(R.id.image),
            root.findRequiredViewById(R.id.magnifier),
            root.findRequiredViewById(R.id.progress),
            root.findRequiredViewById(R.id.reset),
            root.findRequiredViewById(R.id.rotate),
            root.findRequiredViewById(R.id.top_bar)
        )
        sapManager = SapSingleton.getInstance()
        
        binding.image.setEditPolygonAnimationEndListener(EditPolygonSync(this))
        binding.image.setEditPolygonDragListener(EditPolygonSync(this))

        if (!sapManager.licenseStatus.isValid) {
            editPolygonViewModel.start()
        }

        // All five buttons share one listener class and are told apart only by the code: rotate 0,
        // reset 1, detect 2, cancel 3, done 4.
        binding.rotate.setOnClickListener(EditPolygonClickListener(this, DEFAULT_VALUE))
        binding.reset.setOnClickListener(EditPolygonClickListener(this, 1))
        binding.detect.setOnClickListener(EditPolygonClickListener(this, 2))
        binding.image.setEditPolygonDragStateListener(EditPolygonSync(this))
        binding.cancel.setOnClickListener(EditPolygonClickListener(this, 3))
        binding.done.setOnClickListener(EditPolygonClickListener(this, 4))
    }

    // Looks up a child of the inflated layout; a missing one is reported by its resource name.
    private fun <T : View> View.findRequiredViewById(id: Int): T =
        ViewBindings.findChildViewById<T>(this, id) ?: missingView(this, id)

    /**
     * The Nothing return type lets the elvis in findRequiredViewById type as T. After
     * MediaFactoryHelper.fail reports the resource name, it throws NullPointerException.
     */
    private fun missingView(root: View, id: Int): Nothing {
        MediaFactoryHelper.fail("Missing required view with ID: " + root.resources.getResourceName(id))
        throw NullPointerException()
    }
}
