/*
 * Handles WrongShop and WrongLanguage actions by asking the user, through a dialog on the current
 * fragment, whether to switch to the shop or language that the action names. The handler is
 * registered with the action manager only while a fragment is set and the screen is visible.
 * activate, deactivate and updatePresentingFragment change that state, and each of them calls
 * present to bring the registration in line with it. handleAction finds the target shop config,
 * builds a message with its placeholders filled in, and passes the switch to the dialog as its
 * confirm callback.
 */
package com.ixlenor.components.actions.common.wrongshop

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.ShopId
import com.ixlenor.components.actions.action.common.WrongLanguage
import com.ixlenor.components.actions.action.common.WrongShop
import com.ixlenor.activities.main.routing.MainRouter
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.shared_ui.utils.ShopUtils
import com.ixlenor.shared_ui.utils.replace
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.actions.AppAction
import com.ixlenor.core.presentation.base.actions.AppActionHandler
import com.ixlenor.core.presentation.base.actions.AppActionManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

class WrongShopActionHandler constructor(val actionRouter: AppActionManager,
                                         val configurationManager: AppConfigurationManager,
                                         val flowController: MainRouter,
                                         val resourceProvider: ResourceController,
                                         private val shopSelectionHelper: ShopUtils) : AppActionHandler {

    /**
     * Together with fragment, this decides in present whether the handler is registered; only
     * activate and deactivate change it.
     */
    var visible = false
    var fragment: BaseFragment? = null


    /**
     * Reports an error and stops when the action is of another type, when no available shop has
     * the action's shopId, or when no fragment is set; otherwise the result depends on what the
     * user picks in the dialog.
     */
    override fun handleAction(action: AppAction, prevResult: Any?, onSuccess: (AppAction, Any?) -> Unit, onError: (AppAction, Throwable) -> Unit) {
        val details = when (action) {
            is WrongShop ->
                Triple(action.shopId, action.language, action.uri)
            is WrongLanguage ->
                Triple(action.shopId, action.language, action.uri)
            else ->  {
                onError.invoke(action, IllegalStateException("Incorrect Action"))
                return
            }
        }

        val (shopID, language, uri) = details

        // The target shop must be in availableShops; firstOrNull takes the first match, so any
        // later shop with the same identifier is ignored.
        val config = configurationManager.availableShops.firstOrNull() {
            it.identifier == shopID
        } ?: run {
            onError.invoke(action, IllegalStateException())
            return
        }

        // Runs only if the user confirms the dialog, and switches the app to the resolved shop
        // with the action's language and uri.
        val success = fun() {
            flowController.switchShop(config, language, uri)
        }

        val resourceProvider = resourceProvider

        if (action is WrongShop) {
            fun error() {
                onError.invoke(action, IllegalStateException())
            }

            // Copying the mutable property into a local lets Kotlin smart-cast it to non-null
            // after the check below.
            val fragment = fragment

            if (fragment == null) {
                error()
                return
            }

            val iconRes = R.drawable.ic_flag
            val wrongShopID = config.identifier
            // Title of the target shop, or an empty string when the helper has no title for it.
            val wrongShop = shopSelectionHelper.getSelectionTitleForShop(wrongShopID)?.let {
                resourceProvider.getString(it)
            } ?: ""

            // Country name of the currently active shop, e.g. an active AT shop yields the AT
            // country string; any shop outside these six gives an empty string.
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
                    resourceProvider.getString(it)
                else ""
            }

            // Fills the shop and selectedShop placeholders in the wrong-shop template; dismissing
            // the dialog reports an error through onError.
            val tokens = mapOf("shop" to wrongShop, "selectedShop" to currentShop)
            val message = resourceProvider.getString(R.string.app_general_link_wrongShop)
            fragment.showMessage(iconRes, message.replace(tokens), null, R.string.app_general_link_wrongShop_CTA, success, ::error)
        } else if (action is WrongLanguage) {
            // A WrongLanguage action must carry a language; the !! throws if it is null.
            language!!

            fun error() {
                onError.invoke(action, IllegalStateException())
            }

            val fragment = fragment

            if (fragment == null) {
                error()
                return
            }

            val iconRes = R.drawable.ic_flag
            // From here on, config names the configuration manager, not the shop config found
            // above.
            val config = configurationManager

            val currentLanguageCode = config.currentUiLocale
            val wrongLanguageCode = language.uiLocale
            // Both locales need a selection title, or the !! throws before any dialog is shown.
            val currentLanguage = resourceProvider.getString(shopSelectionHelper.getSelectionTitleForLanguage(currentLanguageCode)!!)
            val wrongLanguage = resourceProvider.getString(shopSelectionHelper.getSelectionTitleForLanguage(wrongLanguageCode)!!)
            // The language placeholder gets the current UI language title, and selectedLanguage
            // gets the title of the action's language.
            val tokens = mapOf("language" to currentLanguage, "selectedLanguage" to wrongLanguage)
            val message = resourceProvider.getString(R.string.app_general_link_wrongLanguage)
            fragment.showMessage(iconRes, message.replace(tokens), null, R.string.app_general_link_wrongLanguage_CTA, success, ::error)
        }
    }

    /**
     * Must accept the same types that handleAction accepts, since handleAction sends every other
     * action to onError.
     */
    override fun canHandleAction(action: AppAction): Boolean {
        return action is WrongShop || action is WrongLanguage
    }

    /**
     * Registers when a fragment is set and visible is true, and unregisters in every other case,
     * so repeated calls keep the manager in step with the current state.
     */
    fun present() {
        val fragment = fragment

        if (fragment != null && visible) {
            actionRouter.registerHandler(this)
        } else {
            actionRouter.unregisterHandler(this)
        }
    }

    /**
     * Sets the fragment that shows the prompt and updates the registration.
     */
    fun updatePresentingFragment(fragment: BaseFragment) {
        this.fragment = fragment
        present()
    }

    /**
     * Marks the screen visible and registers the handler (called on resume, undone by deactivate).
     */
    fun activate() {
        if (!visible) {
            visible = true
            present()
        }
    }

    /**
     * Marks the screen hidden and unregisters the handler.
     */
    fun deactivate() {
        if (visible) {
            visible = false
            present()
        }
    }

    /**
     * Hides the dialog on the current fragment; does nothing when no fragment is set.
     */
    override fun cancel() {
        fragment?.hideDialog()
    }
}
