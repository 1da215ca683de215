/*
 * Builds a fragment's toolbar menu. On attach it registers itself as a toolbar handler.
 * setupToolbar then inflates an optional screen menu and, in debug builds only, a settings menu,
 * and sends every click to handleMenuItem. Each recognised item id navigates through the injected
 * router, expires the session or shows a dialog.
 */
package com.ixlenor.fragment.base.extension.specific.startmenu

import android.os.Build
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.ixlenor.components.buildinfo.BuildInfo
import com.ixlenor.components.controllers.resource.ResourceController
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.ui.notifications.NotificationFactory
import com.ixlenor.components.ui.snackpresenter.MessagePresenter
import com.ixlenor.components.utils.BuildUtils
import com.ixlenor.databinding.DialogOrderConfirmationBinding
import com.ixlenor.fragment.base.BaseFragment
import com.ixlenor.fragment.base.extension.FragmentExtension
import com.ixlenor.fragment.base.toolbar.ToolbarHandler
import shop.shop_apotheke.com.shopapotheke.R

/**
 * menuId, when given, is a menu resource inflated ahead of the debug settings menu; null means the
 * toolbar gets only the debug items, or none in release builds.
 */
class StartMenuExtension(
    private val menuId: Int? = null,
) : FragmentExtension(), ToolbarHandler {
    /**
     * These are lateinit, so each must be assigned before a menu click reaches handleMenuItem;
     * reading an unset one throws UninitializedPropertyAccessException.
     */
    lateinit var router: StartMenuRouter
    lateinit var authManager: AuthManager
    lateinit var messagePresenter: MessagePresenter
    lateinit var resourceController: ResourceController
    lateinit var notificationFactory: NotificationFactory
    lateinit var buildInfo: BuildInfo
    lateinit var shopsManager: AppConfigurationManager

    /**
     * Returns true once an id is recognised, even when a dialog could not be shown, and false for
     * any other id so the click is left unhandled.
     */
    private fun handleMenuItem(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.push_message_test -> {
                router.openPushMessageTest()
                true
            }

            R.id.nfc_logs -> {
                router.openNfcLogs()
                true
            }

            R.id.dorsalin_logs -> {
                router.openDorsalinLogs()
                true
            }

            R.id.image_recognition -> {
                router.openImageRecognition()
                true
            }

            R.id.firebase_token -> {
                router.openFirebaseToken()
                true
            }

            R.id.personal_insurance_card_info -> {
                router.openPersonalInsuranceCardInfo()
                true
            }

            R.id.restart -> {
                router.returnToMain()
                true
            }

            R.id.die_session -> {
                authManager.expireSession()
                messagePresenter.showMessage("Session expired")
                true
            }

            R.id.switch_api -> {
                router.openSwitchApi()
                true
            }

            R.id.order_confirmation -> {
                // With no attached fragment or no context, nothing is shown, yet the branch still
                // returns true.
                getFragment()?.context?.also {
                    val binding = DialogOrderConfirmationBinding.inflate(LayoutInflater.from(it))
                    notificationFactory
                        .createDialog(it)
                        .setIconRes(R.drawable.new_ic_info)
                        .withContent(binding.root)
                        .withOkAction {
                            // The field is read when OK is pressed, not when the dialog opens; a
                            // null text gives a null order id.
                            router.openOrderConfirmation(binding.orderIdField.text?.toString())
                        }
                        .withDismissAction()
                        .withSize(0.9)
                        .show()
                }
                true
            }

            R.id.ui_design_patterns -> {
                router.openUiDesignPatterns()
                true
            }

            R.id.ui_design_patterns_compose -> {
                router.openUiDesignPatternsCompose()
                true
            }

            R.id.app_version -> {
                getFragment()?.context?.also {
                    notificationFactory
                        .createDialog(context = it)
                        .setIconRes(R.drawable.new_ic_info)
                        .setTitle("App-Version und Build-Nummer")
                        .setMessage(
                            "\tApp-Version:  ${buildInfo.versionInfo().versionName()}\n" +
                                "\tBuild-Nummer:  ${buildInfo.versionInfo().versionCode()}\n" +
                                "\tLand:  ${shopsManager.requireSelectedShop().countryCode}\n" +
                                "\tAndroid OS:  ${Build.VERSION.RELEASE}\n",
                        )
                        .withOkAction()
                        .show()
                }
                true
            }

            else -> false
        }
    }

    override fun setupToolbar(toolbar: Toolbar) {
        menuId?.let { menuInt -> toolbar.inflateMenu(menuInt) }

        // Both inflateMenu calls add to the same toolbar menu, so the items of a given menuId come
        // first and the settings items follow.
        if (BuildUtils.isDebugBuild()) {
            toolbar.inflateMenu(R.menu.settings)

            // The drawable is null when no fragment is attached, and in that case null is passed
            // as the overflow icon.
            val drawable = getFragment()?.let {
                ContextCompat.getDrawable(
                    it.requireContext(),
                    R.drawable.new_ic_settings_black_24dp,
                )
            }

            toolbar.setOverflowIcon(drawable)
        }
        // The listener is set in every build, so screen-menu items also pass through
        // handleMenuItem and fall to false unless their ids match a case there.
        toolbar.setOnMenuItemClickListener { handleMenuItem(it) }
    }

    override fun onCreateMenu(
        menu: Menu,
        inflater: MenuInflater,
    ) {
        // do nothing
    }

    /**
     * Only a BaseFragment receives this object as a toolbar handler; for any other fragment the
     * safe cast yields null and registration is skipped.
     */
    override fun attachFragment(fragment: Fragment) {
        super.attachFragment(fragment)
        (fragment as? BaseFragment)?.addToolbarHandler(this)
    }

    /**
     * Clicks are handled by the listener set in setupToolbar, so this path reports every item as
     * unhandled.
     */
    override fun onMenuItemSelected(item: MenuItem): Boolean = false
}
