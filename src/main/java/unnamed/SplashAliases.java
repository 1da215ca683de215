package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SplashAliases {
    /**
     * Exact fully qualified class names. Renaming or moving an activity means updating its entry
     * here.
     */
    public static final List splashAliases = CollectionsKt.listOf(new String[]{"com.ixlenor.activities.splash.AliasSplashActivity",
            "com.ixlenor.activities.splash.AliasSplashActivityDE",
            "com.ixlenor.activities.splash.AliasSplashActivityFR",
            "com.ixlenor.activities.splash.AliasSplashActivityIT",
            "com.ixlenor.activities.splash.AliasSplashActivityBE",
            "com.ixlenor.activities.splash.AliasSplashActivityCH"});
    /**
     * Icon aliases form a separate list from the splash aliases above.
     */
    public static final List splashIconAliases = CollectionsKt.listOf(new String[]{"com.ixlenor.activities.splash.AliasSplashActivityForIconOriginal",
            "com.ixlenor.activities.splash.AliasSplashActivityForIcon"});
}
