/*
 * Hands the stored url to the navigator as one OpenUrlAction and starts it straight away, with no
 * main-activity start queued first.
 */
package com.ixlenor.components.deeplinks.handler.openurl

import com.ixlenor.components.actions.action.common.OpenUrlAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager

class OpenUrlHandler(
    @JvmField val navigator: AppActionManager,
    @JvmField val url: String
) : Handler() {
    override fun handle() {
        navigator.perform(OpenUrlAction(url))
            .start()
    }
}
