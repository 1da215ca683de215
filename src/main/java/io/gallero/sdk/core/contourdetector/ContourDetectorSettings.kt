/*
 * Builds an immutable holder for the contour detector type. The type defaults to ML_BASED unless
 * useType changes it before build, and useType returns the builder for chaining.
 */
package io.gallero.sdk.core.contourdetector

class ContourDetectorSettings private constructor(val type: ContourDetector.Type) {
    private constructor(builder: Builder) : this(builder.type)

    class Builder @JvmOverloads constructor() {
        var type = ContourDetector.Type.ML_BASED
            private set

        fun useType(type: ContourDetector.Type): Builder {
            this.type = type
            return this
        }

        fun build(): ContourDetectorSettings {
            return ContourDetectorSettings(this)
        }
    }
}
