/*
 * Lets callers show, hide or look up widgets by string identifier.
 */
package com.ixlenor.views.widgets

interface WidgetContainer {

    fun setWidgetVisible(identifier: String, visible: Boolean)

    fun getWidget(identifier: String): Any?
}
