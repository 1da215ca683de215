/*
 * Wipes locally stored marketing SDK data for a LeanplumManagerImpl. It deletes WizRocket and
 * __leanplum preference files found in the app's shared_prefs directory, empties the Leanplum and
 * WizRocket preferences and clears CleverTap's cached instances. Then, only when marketingSdk2 is
 * CleverTap, it builds a new CleverTap client from string resources and hands it to attachClient.
 */
package com.ixlenor.components.leanplum

import android.content.Context
import com.clevertap.android.sdk.CleverTapInstanceConfig
import com.ixlenor.apiConfiguration.configuration.MarketingSdk
import java.io.File
import shop.shop_apotheke.com.shopapotheke.R
import com.clevertap.android.sdk.CleverTapAPI

suspend fun LeanplumManagerImpl.clearClevertapUserData() {

    // Android keeps SharedPreferences as XML files in this directory, so listing it finds every
    // preferences file by name.
    val dataDirectory = context.applicationInfo.dataDir + "/shared_prefs"
    val dir = File(dataDirectory)

    // listFiles() returns null if the directory is missing or unreadable, and the loop is then
    // skipped. That also skips the Leanplum and WizRocket clears, which sit inside the loop and
    // otherwise repeat once per file.
    dir.listFiles()?.forEach { file ->
        val nameWithoutExt = file.name.removeSuffix(".xml")

        // Matches WizRocket and suffixed names such as WizRocket_abc. deleteSharedPreferences
        // expects the name without .xml, which is why the suffix was removed above.
        if (nameWithoutExt == "WizRocket" || nameWithoutExt.startsWith("WizRocket_")) {
            // Any exception is discarded, so one failed delete does not stop the remaining files.
            runCatching {
                context.deleteSharedPreferences(nameWithoutExt)
            }
        }

        // Deletes any file whose name begins with __leanplum, including the exact name
        // __leanplum__.
        if (
            nameWithoutExt == "__leanplum__" ||
            nameWithoutExt.startsWith("__leanplum")
        ) {
            runCatching {
                context.deleteSharedPreferences(nameWithoutExt)
            }
        }

        // Clear the "Leanplum" SharedPreferences file
        context
            .getSharedPreferences("Leanplum", Context.MODE_PRIVATE)
            ?.edit()
            ?.clear()
            ?.apply()

        // Clear the "WizRocket" SharedPreferences and drop the cached CleverTap client
        val ctPrefs = context.getSharedPreferences(
            "WizRocket",
            Context.MODE_PRIVATE
        )
        if (ctPrefs != null) {
            ctPrefs.edit().clear().apply()
            CleverTapAPI.setInstances(null)
        }
    }


    // For any other SDK value, attachClient is not called here.
    if (marketingSdk2 == MarketingSdk.CLEVERTAP_SDK) {
        // Recreate the CleverTap client and attach it to the manager.
        val accountId = context.getString(R.string.ct_acc_id)
        val token = context.getString(R.string.ct_app_tk)
        // If either string is null, no config is built and attachClient receives null.
        val config = if (accountId != null && token != null) {
            CleverTapInstanceConfig.createInstance(context, accountId, token)
        } else {
            null
        }
        // recreatedClient is null exactly when config is null.
        val recreatedClient = config?.let { CleverTapAPI.instanceWithConfig(context, it) }
        attachClient(recreatedClient)
    }

}
