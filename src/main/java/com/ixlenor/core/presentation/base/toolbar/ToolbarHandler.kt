package com.ixlenor.core.presentation.base.toolbar

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar

/**
 * Handler for common [Toolbar] features.
 */
interface ToolbarHandler {

    /**
     * Called when the toolbar is ready for interaction.
     */
    fun onToolbarReady(toolbar: Toolbar)

    /**
     * Called when the toolbar's menu is created.
     */
    fun setupMenu(menu: Menu, inflater: MenuInflater)

    /**
     * Called when the menu item is selected.
     */
    fun onMenuItemSelected(item: MenuItem): Boolean
}
