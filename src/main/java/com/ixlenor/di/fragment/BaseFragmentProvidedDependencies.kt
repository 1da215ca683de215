/*
 * Lists what a built fragment component hands out: the fragment itself, its two data storages,
 * navigation state, activity-result and download helpers, the CMS block context, and values read
 * from the fragment's arguments.
 */
package com.ixlenor.di.fragment

import com.ixlenor.components.utils.activityresult.ActivityForIntentSender
import com.ixlenor.components.utils.activityresult.ActivityForResulLauncher2
import com.ixlenor.components.activityresult.ActivityForResulLauncherMultiplePermissions
import com.ixlenor.components.utils.filedownloader.FileDownloadController
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.core.presentation.base.arguments.FragmentArguments
import com.ixlenor.fragment.base.arguments.NavigationSource
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.fragment.dialog.BaseDialogFragment
import com.ixlenor.core.presentation.base.navigation.ActiveRouteHolder
import com.ixlenor.core.presentation.base.navigation.back.BackRoute
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher

import javax.inject.Named

import shop.shop_apotheke.com.ixlenor.cms.content.base.CmsBlockContext

interface BaseFragmentProvidedDependencies {

    /**
     * Requesting this from a component built for a dialog fragment throws, and dialogFragment
     * throws the other way round, because the module holds only one of the two.
     */
    fun fragment(): BaseFragment

    fun dialogFragment(): BaseDialogFragment

    /**
     * The two names keep apart two bindings of the same FragmentDataStorage type.
     */
    @Named("ephemeral")
    fun ephemeralStorage(): FragmentDataStorage

    @Named("persistent")
    fun persistentStorage(): FragmentDataStorage

    fun activeRouteHolder(): ActiveRouteHolder

    fun activityForResulLauncher(): ActivityForResulLauncher

    fun activityForResulLauncher2(): ActivityForResulLauncher2

    fun activityForIntentSender(): ActivityForIntentSender

    fun activityForResulLauncherMultiplePermissions(): ActivityForResulLauncherMultiplePermissions

    fun fileDownloadController(): FileDownloadController

    fun cmsBlockContext(): CmsBlockContext

    fun passedArguments(): FragmentArguments

    /**
     * Null when the fragment arguments hold no value of the expected type under the matching key.
     */
    fun navigationSource(): NavigationSource?

    fun backRoute(): BackRoute?

}
