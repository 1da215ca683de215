/*
 * Mirrors the wrong language handler with a WrongShop action: the link's uri, language and shop id
 * go into that one action, which is queued after the main activity action and then started.
 */
package com.ixlenor.components.deeplinks.handler.wrongshop

import android.net.Uri
import com.ixlenor.apiConfiguration.configuration.ShopConfiguration
import com.ixlenor.apiConfiguration.configuration.ShopId
import com.ixlenor.components.actions.action.common.WrongShop
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager

class WrongShopHandler(
    val actionManager: AppActionManager,
    val uri: Uri,
    val language: ShopConfiguration.Language?,
    val shopId: ShopId
) : Handler() {

    override fun handle() {
        actionManager.perform(StartMainActivityAppAction()).apply {
            // Language may be null here and goes through unchanged.
            actions.add(
                WrongShop(
                    shopId = shopId,
                    language = language,
                    uri = uri
                )
            )
            start()
        }
    }
}
