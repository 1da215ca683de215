/*
 * Dagger module that turns one fragment instance into fragment-scoped bindings. Exactly one of its
 * two fields is set, chosen by the constructor used, and each provider reads whichever is present:
 * storages, route holder and arguments fall back from the plain fragment to the dialog fragment,
 * while the fragment getter and the activity launchers need the plain fragment and the dialog
 * getter needs the dialog. Every binding carries BaseFragmentScope, so each is computed at most
 * once per component.
 */
package com.ixlenor.di.fragment.modules

import androidx.compose.runtime.internal.StabilityInferred

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.products.ProductsManager
import com.ixlenor.components.utils.activityresult.ActivityForIntentSender
import com.ixlenor.components.utils.activityresult.ActivityForResulLauncher2
import com.ixlenor.components.activityresult.ActivityForResulLauncherMultiplePermissions
import com.ixlenor.components.utils.filedownloader.FileDownloadController
import com.ixlenor.components.utils.filedownloader.FileDownloader
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.core.presentation.base.arguments.FragmentArguments
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.fragment.dialog.BaseDialogFragment
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter
import com.ixlenor.di.fragment.BaseFragmentScope

import androidx.compose.material3.SnackbarDuration

import dagger.Module
import dagger.Provides

import javax.inject.Named

import shop.shop_apotheke.com.ixlenor.cms.content.base.CmsBlockContext
import shop.shop_apotheke.com.ixlenor.cms.content.base.CmsMessagePresenter
import shop.shop_apotheke.com.ixlenor.cms.service.CmsService
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

@Module
@StabilityInferred(parameters = 0)
class BaseFragmentModule {

    /**
     * Only one of these is non-null per module; the !! calls below turn a request for the absent
     * kind into a NullPointerException.
     */
    private var fragment: BaseFragment? = null
    private var dialogFragment: BaseDialogFragment? = null

    constructor(fragment: BaseFragment) {
        this.fragment = fragment
    }

    constructor(dialogFragment: BaseDialogFragment) {
        this.dialogFragment = dialogFragment
    }

    @BaseFragmentScope
    @Provides
    fun provideFragment(): BaseFragment {
        return fragment!!
    }

    @BaseFragmentScope
    @Provides
    fun provideDialogFragment(): BaseDialogFragment {
        return dialogFragment!!
    }

    @BaseFragmentScope
    @Provides
    @Named("ephemeral")
    fun provideEphemeralStorage(): FragmentDataStorage {
        // Copied into a local val so the null check smart-casts; a mutable property cannot be
        // smart-cast.
        val fragment = fragment

        return if (fragment != null)
            // The storage property must already be set on the fragment when this binding is first
            // requested, otherwise !! throws.
            fragment.ephemeralStorage!!
        else
            dialogFragment!!.ephemeralStorage!!
    }

    /**
     * Same fallback order and same non-null requirement on the storage property as the ephemeral
     * provider.
     */
    @BaseFragmentScope
    @Provides
    @Named("persistent")
    fun providePersistentStorage(): FragmentDataStorage {
        val fragment = fragment

        return if (fragment != null)
            fragment.persistentStorage!!
        else
            dialogFragment!!.persistentStorage!!
    }

    @BaseFragmentScope
    @Provides
    fun provideActiveRouteHolder(): ActiveRouteHolder {
        // The holder comes from whichever fragment is present, but route loading reads only the
        // plain fragment's arguments, so for a dialog fragment loadRoute receives null; being
        // scoped, this restore runs once per component.
        val routeHolder = fragment?.activeRouteHolder
            ?: dialogFragment!!.activeRouteHolder

        // Restores the route stored in the fragment arguments, if there is one
        SceneRoute.loadRoute(fragment?.arguments)?.let { route ->
            routeHolder.activeRoute = route
        }

        return routeHolder
    }

    /**
     * All four activity launchers are built on the plain fragment only, so requesting any of them
     * from a dialog-built component throws.
     */
    @BaseFragmentScope
    @Provides
    fun activityForResulLauncher(): ActivityForResulLauncher {
        return ActivityForResulLauncher(fragment!!)
    }

    @BaseFragmentScope
    @Provides
    fun activityForResulLauncher2(): ActivityForResulLauncher2 {
        return ActivityForResulLauncher2(fragment!!)
    }

    @BaseFragmentScope
    @Provides
    fun activityForIntentLauncher(): ActivityForIntentSender {
        return ActivityForIntentSender(fragment!!)
    }

    @BaseFragmentScope
    @Provides
    fun activityForResulLauncherMultiplePermissions(): ActivityForResulLauncherMultiplePermissions {
        return ActivityForResulLauncherMultiplePermissions(fragment!!)
    }

    @BaseFragmentScope
    @Provides
    fun provideFileDownloadController(
        fileDownloader: FileDownloader,
        resourceController: ResourceController,
    ): FileDownloadController {
        // Unlike the other providers, this one ignores the fragment and builds from two injected
        // dependencies that the component's dependency interfaces must supply.
        return FileDownloadController(fileDownloader, resourceController)
    }

    @BaseFragmentScope
    @Provides
    fun cmsBlockContext(
        appConfigurationManager: AppConfigurationManager,
        cmsService: CmsService,
        productsManager: ProductsManager,
        errorFormatter: ErrorFormatter,
        messagePresenter: MessagePresenter,
    ): CmsBlockContext {
        // The anonymous CmsMessagePresenter adapts MessagePresenter: plain messages become short
        // snackbars with no colour given, errors become long ones with the Error colour; message,
        // title and action pass through unchanged.
        return CmsBlockContext(
            appConfigurationManager,
            cmsService,
            productsManager,
            errorFormatter,
            object : CmsMessagePresenter {
                override fun showMessage(message: String?, actionTitle: String?, action: (() -> Unit)?) {
                    messagePresenter.showMessage(
                        message = message,
                        duration = SnackbarDuration.Short,
                        actionTitle = actionTitle,
                        action = action
                    )
                }

                override fun showError(message: String?, actionTitle: String?, action: (() -> Unit)?) {
                    messagePresenter.showMessage(
                        message = message,
                        color = NotificationColor.Error,
                        duration = SnackbarDuration.Long,
                        actionTitle = actionTitle,
                        action = action
                    )
                }
            }
        )
    }

    @BaseFragmentScope
    @Provides
    fun provideArguments(): FragmentArguments {
        // The plain fragment's arguments come from getPassedArguments(), the dialog's from its
        // passedArguments property.
        fragment?.let {
            return it.getPassedArguments()
        }
        return dialogFragment!!.passedArguments
    }

}
