/*
 * Shared view helpers. The main one finds the largest scale at which a rotated image still fits
 * inside a view's padded content area. There is also a base animation listener whose cancel and
 * repeat handlers do nothing.
 */
package io.gallero.sdk.utils

import android.animation.Animator
import android.graphics.Matrix
import android.graphics.RectF
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

object ViewUtils {

    const val defaultScaleX = 1f
    const val defaultScaleY = 1f

    @JvmStatic
    fun computeFitScale(view: View, rotation: Float, imageBounds: RectF): Float {
        // If the view has not been laid out yet, its width and height are 0, so the measured size
        // is used instead.
        val imageWidth = (if (view.width != 0) view.width else view.measuredWidth).toFloat()
        val imageHeight = (if (view.height != 0) view.height else view.measuredHeight).toFloat()
        val w = view.paddingLeft + view.paddingRight
        val h = view.paddingBottom + view.paddingTop
        val viewport = RectF(0f, 0f, imageWidth - w, imageHeight - h)
        val imageMatrix = Matrix()
        val centerX = imageBounds.centerX()
        val centerY = imageBounds.centerY()
        // Apply rotation to determine fit scale.
        imageMatrix.setRotate(rotation, centerX, centerY)
        // mapRect overwrites the caller's imageBounds with the bounding box of the rotated
        // rectangle.
        imageMatrix.mapRect(imageBounds)

        imageMatrix.reset()
        imageMatrix.setRectToRect(imageBounds, viewport, Matrix.ScaleToFit.FILL)
        val values = FloatArray(9)
        imageMatrix.getValues(values)

        // FILL scales each axis separately, so taking the smaller scale keeps the whole image
        // visible. For example, a 100x200 image rotated 90 degrees has 200x100 bounds. In a
        // 400x400 viewport the scales are 2 and 4, and the method returns 2.
        return minOf(values[0], values[Matrix.MSCALE_Y])
    }

    /**
     * Subclasses must still implement onAnimationEnd, since this class leaves it abstract.
     */
    abstract class DefaultAnimationListener : Animator.AnimatorListener {
        private var started: Boolean = false

        override fun onAnimationStart(animation: Animator) {
            started = false
        }

        override fun onAnimationCancel(animation: Animator) {

        }

        override fun onAnimationRepeat(animation: Animator) {

        }
    }

    val code1 = 1

    val code2 = 2

    val code3 = 3

    val code4 = 4

    val code5 = 5


    private var actionModeCallback: ActionMode.Callback = object : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            return false
        }

        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
            return false
        }

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            return false
        }

        override fun onDestroyActionMode(mode: ActionMode) {

        }
    }


}
