@file:JvmName("FinderOverlayViewKt")

package io.gallero.sdk.ui.camera

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.gallero.sdk.ui.IFinderViewController

/**
 * Binds the specified [view] which is a bottom placed part of a UI, e.g. a BottomSheet,
 * to the corresponding [FinderOverlayView] as bottom safe area component.
 */
fun FinderOverlayView.setViewAsBottomSafeArea(view: View) {
    // A laid-out view with no pending layout already has its final height, so apply the inset now.
    // Waiting for a layout pass that may never come would leave it unset.
    if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
        // For a bottom sheet in a CoordinatorLayout, the collapsed peek height is the inset, not
        // the sheet's full height.
        val bottomSheet = (view.layoutParams as? CoordinatorLayout.LayoutParams)
            ?.behavior as? BottomSheetBehavior<*>
        if (bottomSheet != null) {
            setSafeAreaInset(bottom = bottomSheet.peekHeight)
        } else {
            setSafeAreaInset(bottom = view.height)
        }
        return
    }
    view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
        override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
            // Removing the listener first makes this one-shot, so later size changes do not update
            // the inset.
            v.removeOnLayoutChangeListener(this)
            val bottomSheet = (v.layoutParams as? CoordinatorLayout.LayoutParams)
                ?.behavior as? BottomSheetBehavior<*>
            if (bottomSheet != null) {
                setSafeAreaInset(bottom = bottomSheet.peekHeight)
            } else {
                setSafeAreaInset(bottom = v.height)
            }
        }
    })
}

/**
 * Binds the specified [view] which is a top placed part of a UI, e.g. ActionBar,
 * to the corresponding [FinderOverlayView] as top safe area component.
 */
fun FinderOverlayView.setViewAsTopSafeArea(view: View) {
    // Same rule as the bottom variant: use the height now if layout is settled, otherwise wait for
    // the first layout.
    if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
        setSafeAreaInset(top = view.height)
        return
    }
    view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
        override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
            // One-shot: only the first layout after binding sets the top inset.
            v.removeOnLayoutChangeListener(this)
            setSafeAreaInset(top = v.height)
        }
    })
}

/**
 * Binds the specified [view] which is a top placed part of a UI, e.g. ActionBar,
 * to the corresponding [IFinderViewController] as top safe area component.
 */
fun IFinderViewController.setViewAsTopSafeArea(view: View) {
    // Already measured and no layout pending, so the current height is final.
    if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
        setSafeAreaInset(top = view.height)
        return
    }
    view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
        override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
            v.removeOnLayoutChangeListener(this)
            setSafeAreaInset(top = v.height)
        }
    })
}

/**
 * Binds the specified [view] which is a bottom placed part of a UI, e.g. a BottomSheet,
 * to the corresponding [IFinderViewController] as bottom safe area component.
 */
fun IFinderViewController.setViewAsBottomSafeArea(view: View) {
    // Peek height wins over view height whenever the view carries a BottomSheetBehavior.
    if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
        val bottomSheet = (view.layoutParams as? CoordinatorLayout.LayoutParams)
            ?.behavior as? BottomSheetBehavior<*>
        if (bottomSheet != null) {
            setSafeAreaInset(bottom = bottomSheet.peekHeight)
        } else {
            setSafeAreaInset(bottom = view.height)
        }
        return
    }
    view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
        override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
            // Detach before reading, so this runs for exactly one layout pass.
            v.removeOnLayoutChangeListener(this)
            val bottomSheet = (v.layoutParams as? CoordinatorLayout.LayoutParams)
                ?.behavior as? BottomSheetBehavior<*>
            if (bottomSheet != null) {
                setSafeAreaInset(bottom = bottomSheet.peekHeight)
            } else {
                setSafeAreaInset(bottom = v.height)
            }
        }
    })
}
