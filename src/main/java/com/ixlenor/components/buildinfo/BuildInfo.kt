package com.ixlenor.components.buildinfo

import com.ixlenor.BuildConfig

class BuildInfo {
    class Build {
    }

    /**
     * This build's values, from BuildConfig (written from the callers: the configuration filters,
     * the configuration manager's app version and the consent manager's version name).
     */
    class Config {
        val versionName: String = BuildConfig.VERSION_NAME
        val versionCode: Int = BuildConfig.VERSION_CODE
        val type: String = BuildConfig.BUILD_TYPE
    }

    /**
     * Config is built on first access and then reused; Kotlin's lazy synchronizes that first
     * access by default.
     */
    val lazyConfig = lazy {
        Config()
    }

    val config: Config by lazyConfig
}
