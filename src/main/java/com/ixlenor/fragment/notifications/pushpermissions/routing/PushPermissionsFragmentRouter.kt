package com.ixlenor.fragment.notifications.pushpermissions.routing

import android.content.Intent
import android.provider.Settings

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.notifications.pushpermissions.PushPermissionsFragment
import com.ixlenor.utils.AppFragmentFactory

/**
 * The push channels screen's router (written from its callers: the DI module builds it on the
 * fragment, the stack presenter and the fragment factory; the view model's permission dialog opens
 * the device settings through [goToPermission]).
 */
class PushPermissionsFragmentRouter(
    private val fragment: PushPermissionsFragment,
    private val stackPresenter: StackFragmentPresenter,
    private val fragmentFactory: AppFragmentFactory,
) : Router(fragment) {

    /** Opens this app's notification settings, where notifications can be switched on. */
    fun goToPermission() {
        val context = fragment.activity ?: return
        context.startActivity(
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        )
    }
}
