package com.ixlenor.components.actions.common.wrongshop

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.ShopId
import com.ixlenor.components.actions.action.common.WrongLanguage
import com.ixlenor.components.actions.action.common.WrongShop
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import shop.shop_apotheke.com.shopapotheke.R
import io.palaima.debugdrawer.actions.Action
import unnamed.ActionHandler
import unnamed.ActionRouter
import unnamed.Callback
import unnamed.FlowControllerInterface
import unnamed.ResourceProvider
import unnamed.ShopSelectionHelper
import unnamed.TripleValue
import unnamed.applyStringTokens
import unnamed.getCountryNameResId
import unnamed.getLanguageNameResId
import unnamed.tokensOf

/**
 * Handles WrongShop and WrongLanguage actions by showing a prompt on the attached fragment. The
 * shop switch runs only if the user accepts it.
 */
class WrongShopActionHandler constructor(val actionRouter: ActionRouter,
                                         val configurationManager: AppConfigurationManager,
                                         val flowController: FlowControllerInterface,
                                         val resourceProvider: ResourceProvider,
                                         shopSelectionHelper: ShopSelectionHelper) : ActionHandler {

    var visible = false
    var fragment: BaseFragment? = null


    override fun apply(action: Action, onSuccess: Callback, onError: Callback) {
        // Both action types give the same three values. Any other action fails with an
        // IllegalStateException, and nothing is shown.
        val details = when (action) {
            is WrongShop ->
                TripleValue(action.shopID, action.language, action.uri)
            is WrongLanguage ->
                TripleValue(action.shopID, action.language, action.uri)
            else ->  {
                onError.invoke(action, IllegalStateException("Incorrect Action"))
                return
            }
        }

        val (shopID, language, uri) = details

        // An unknown shop id fails with a null error before any prompt is shown.
        val config = configurationManager.availableShops.firstOrNull() {
            it.identifier == shopID
        } ?: run {
            onError.invoke(action, null)
            return
        }

        // This is deferred: it runs only from the prompt's CTA callback, never directly.
        val success = fun() {
            flowController.switchShop(config, language, uri)
        }

        val resourceProvider = resourceProvider

        if (action is WrongShop) {
            fun error() {
                onError.invoke(action, null)
            }

            val fragment = fragment

            // Without a fragment there is nowhere to show the prompt, so the action fails.
            if (fragment == null) {
                error()
                return
            }

            val iconRes = R.drawable.ic_flag
            val wrongShopID = config.identifier
            // A shop with no country name appears as an empty string in the message.
            val wrongShop = wrongShopID.getCountryNameResId()?.let {
                resourceProvider.resolveStringResource(it)
            } ?: ""

            // Only these six active shops have a display name. Any other shop gives an empty
            // string.
            val currentShop = when (configurationManager.activeShop.shopId) {
                ShopId.DE -> R.string.app_general_shopselection_country_DE
                ShopId.AT -> R.string.app_general_shopselection_country_AT
                ShopId.IT -> R.string.app_general_shopselection_country_IT
                ShopId.FR -> R.string.app_general_shopselection_country_FR
                ShopId.CH -> R.string.app_general_shopselection_country_CH
                ShopId.BE -> R.string.app_general_shopselection_country_BE
                else -> null
            }.let {
                if (it != null)
                    resourceProvider.resolveStringResource(it)
                else ""
            }

            val tokens = tokensOf("shop" to wrongShop, "selectedShop" to currentShop)
            val message = resourceProvider.resolveStringResource(R.string.app_general_link_wrongShop)
            fragment.showMessage(iconRes, message.applyStringTokens(tokens), null, R.string.app_general_link_wrongShop_CTA, success, ::error)
        } else if (action is WrongLanguage) {
            // Throws NullPointerException if a WrongLanguage action carries no language.
            language!!

            fun error() {
                onError.invoke(action, null)
            }

            val fragment = fragment

            if (fragment == null) {
                error()
                return
            }

            val iconRes = R.drawable.ic_flag
            val config = configurationManager

            val currentLanguageCode = config.currentUiLocale
            val wrongLanguageCode = language.uiLocale
            // Both locales must map to a language name resource, or the !! throws.
            val currentLanguage = resourceProvider.resolveStringResource(currentLanguageCode.getLanguageNameResId()!!)
            val wrongLanguage = resourceProvider.resolveStringResource(wrongLanguageCode.getLanguageNameResId()!!)
            val tokens = tokensOf("language" to currentLanguage, "selectedLanguage" to wrongLanguage)
            val message = resourceProvider.resolveStringResource(R.string.app_general_link_wrongLanguage)
            fragment.showMessage(iconRes, message.applyStringTokens(tokens), null, R.string.app_general_link_wrongLanguage_CTA, success, ::error)
        }
    }

    override fun canApply(action: Action): Boolean {
        return action is WrongShop || action is WrongLanguage
    }

    /**
     * Registers this handler only while a fragment is set and visible is true, and removes it
     * otherwise. Call again after changing either one.
     */
    fun present() {
        val fragment = fragment

        if (fragment != null && visible) {
            actionRouter.addHandler(this)
        } else {
            actionRouter.removeHandler(this)
        }
    }

    /**
     * Clears and drops the presenter's active message. This does nothing when no fragment is set.
     */
    override fun cancel() {
        fragment.let {
            it?.presenter?.apply {
                activeMessage?.clear()
                activeMessage = null
            }
        }
        return
    }
}
