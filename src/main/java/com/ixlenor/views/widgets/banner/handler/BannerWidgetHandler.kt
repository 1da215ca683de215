/*
 * Holds a banner router and an analytics events manager for a banner widget, plus an optional
 * ActionHandler that callers install or clear through setActionHandler. Each instance also creates
 * a main-looper Handler and an empty pending item list.
 */
package com.ixlenor.views.widgets.banner.handler

import android.os.Handler
import android.os.Looper
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import com.ixlenor.views.widgets.banner.routing.BannerWidgetRouter

class BannerWidgetHandler(
    private val router: BannerWidgetRouter,
    private val appEventsManager: AppEventsManager
) {

    private var actionHandler: ActionHandler? = null
    private var pendingItems: ArrayList<Any> = ArrayList()
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Passing null removes any handler set before.
     */
    fun setActionHandler(actionHandler: ActionHandler?) {
        this.actionHandler = actionHandler
    }

    interface ActionHandler {
    }

    companion object
}
