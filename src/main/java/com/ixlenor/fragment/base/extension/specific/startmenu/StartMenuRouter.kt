package com.ixlenor.fragment.base.extension.specific.startmenu

/**
 * Routes of the start menu's debug entries (written from its callers: [StartMenuExtension] calls
 * these, [StartMenuRouterImpl] implements them and the extension module provides it).
 */
interface StartMenuRouter {
    fun openPushMessageTest()
    fun openNfcLogs()
    fun openDorsalinLogs()
    fun openImageRecognition()
    fun openFirebaseToken()
    fun openPersonalInsuranceCardInfo()
    fun returnToMain()
    fun openSwitchApi()
    fun openUiDesignPatterns()
    fun openUiDesignPatternsCompose()
    fun openOrderConfirmation(orderId: String?)
}
