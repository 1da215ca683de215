/*
 * Contract for configuring a Toolbar, filling a Menu through a MenuInflater, and reacting to a
 * selected MenuItem with a Boolean result.
 */
package com.ixlenor.fragment.base.toolbar

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar

interface ToolbarHandler {

    fun setupToolbar(toolbar: Toolbar)

    fun onCreateMenu(menu: Menu, inflater: MenuInflater)

    fun onMenuItemSelected(item: MenuItem) : Boolean
}
