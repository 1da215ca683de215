/*
 * Bundles the eleven collaborators that the mediservice prescription form screens need into one
 * value. They can then be passed down the Compose tree together rather than one parameter at a
 * time. The form content builds it once per fragment and publishes it through a composition local.
 */
package com.ixlenor.fragment.erx.mediservicerxform

import androidx.compose.runtime.Immutable

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.utils.filedownloader.FileDownloadController
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter
import com.ixlenor.fragment.erx.mediservicerxform.routing.MediserviceRxFormFragmentRouter

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

@Immutable
data class MediserviceRxFormDependencies(
    val authManager: AuthManager,
    val activeUserManager: ActiveUserManager,
    val bullyPurchaseManager: BullyPurchaseManager,
    val resourceController: ResourceController,
    val erxManager: ErxManager,
    val errorFormatter: ErrorFormatter,
    val appEventsManager: AppEventsManager,
    val shopManager: AppConfigurationManager,
    val fileDownloadController: FileDownloadController,
    val router: MediserviceRxFormFragmentRouter,
    val messagePresenter: MessagePresenter,
)
