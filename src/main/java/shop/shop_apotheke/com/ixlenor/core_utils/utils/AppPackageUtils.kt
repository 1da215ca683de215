package shop.shop_apotheke.com.ixlenor.core_utils.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/**
 * Written from its caller (Context.isGooglePackage in utils/Utils.kt): the package name of the
 * store that installed this app, or null when none is recorded or the app is unknown.
 */
object AppPackageUtils {
    fun getInstallerPackageName(context: Context): String? {
        val packageName = context.packageName
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                context.packageManager.getInstallSourceInfo(packageName).installingPackageName
            } else {
                @Suppress("DEPRECATION")
                context.packageManager.getInstallerPackageName(packageName)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }
}
