package com.ixlenor.components.buildinfo

class BuildInfo {
    class Build {
    }

    class Config {
    }

    /**
     * Config is built on first access and then reused; Kotlin's lazy synchronizes that first
     * access by default.
     */
    private val lazyConfig by lazy {
        Config()
    }
}
