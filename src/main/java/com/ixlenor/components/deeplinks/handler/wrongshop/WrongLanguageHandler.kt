/*
 * Hands a deep link's uri, language and shop id to a WrongLanguage action, the only action queued
 * after the main activity action; no scene is queued here, so what is shown is left to that
 * action.
 */
package com.ixlenor.components.deeplinks.handler.wrongshop

import android.net.Uri
import com.ixlenor.apiConfiguration.configuration.ShopConfiguration
import com.ixlenor.apiConfiguration.configuration.ShopId
import com.ixlenor.components.actions.action.common.WrongLanguage
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager

class WrongLanguageHandler(
    val actionManager: AppActionManager,
    val uri: Uri,
    val language: ShopConfiguration.Language,
    val shopId: ShopId
) : Handler() {

    override fun handle() {
        actionManager.perform(StartMainActivityAppAction()).apply {
            // Unlike the wrong shop handler, language is non-null here.
            actions.add(
                WrongLanguage(
                    shopId = shopId,
                    language = language,
                    uri = uri
                )
            )
            start()
        }
    }
}
