/*
 * Holds shared constants: the two now-delivery types, and fully qualified class names of
 * splash-screen alias activities, as one list of suffixed variants and one list for icon variants.
 */
package com.ixlenor.components.utils

object Constants {

    enum class NowDeliveryType{
        NowDelivery,
        NowCollect
    }

    val aliasActivities = listOf(
        "com.ixlenor.activities.splash.AliasSplashActivity",
        "com.ixlenor.activities.splash.AliasSplashActivityDE",
        "com.ixlenor.activities.splash.AliasSplashActivityFR",
        "com.ixlenor.activities.splash.AliasSplashActivityIT",
        "com.ixlenor.activities.splash.AliasSplashActivityBE",
        "com.ixlenor.activities.splash.AliasSplashActivityCH",
    )

    val aliasIconActivities = listOf(
        "com.ixlenor.activities.splash.AliasSplashActivityForIconOriginal",
        "com.ixlenor.activities.splash.AliasSplashActivityForIcon"
    )
}
