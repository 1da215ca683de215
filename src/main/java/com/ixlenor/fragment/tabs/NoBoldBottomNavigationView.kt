/*
 * Bottom navigation bar whose selected-item label keeps its existing typeface when the active text
 * appearance is applied. It swaps in a menu view whose item views override
 * setTextAppearanceActive. Each item view reads the large label's typeface, lets the parent apply
 * the appearance, and then restores that typeface and a fixed size of 12.
 */
package com.ixlenor.fragment.tabs

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import android.graphics.Typeface

import com.appsflyer.R
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarItemView
import com.google.android.material.navigation.NavigationBarMenuView

class NoBoldBottomNavigationView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : BottomNavigationView(context, attrs) {

    override fun createNavigationBarMenuView(context: Context): NavigationBarMenuView {
        return object : BottomNavigationMenuView(context) {
            override fun createNavigationBarItemView(context: Context): NavigationBarItemView {
                return object : BottomNavigationItemView(context) {

                    @SuppressLint("RestrictedApi")
                    override fun setTextAppearanceActive(activeTextAppearance: Int) {
                        // If the layout has no view with this id, this is null and nothing is
                        // restored.
                        val largeLabel = findViewById<TextView>(R.id.navigation_bar_item_large_label_view)
                        val textFont: Typeface? = largeLabel?.typeface

                        // The typeface has to be read before this call, because the appearance may
                        // replace it.
                        super.setTextAppearanceActive(activeTextAppearance)

                        textFont?.let {
                            largeLabel?.typeface = it
                            // The text size is in scaled pixels, so this is 12sp whatever size the
                            // appearance set.
                            largeLabel?.textSize = 12F
                        }
                    }
                }
            }
        }
    }
}
