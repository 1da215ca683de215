/*
 * Rotation steps of 90 degrees, where each constant carries its angle in degrees.
 */
package io.gallero.sdk.entity

enum class RotationType(val degrees: Int) {

    ROTATION_0(0),
    ROTATION_90(90),
    ROTATION_180(180),
    ROTATION_270(270),
    ROTATION_360(360);

    companion object {

        fun nextRotation(type: RotationType): RotationType = when (type) {
            // Both full-turn values map to 90, so the cycle from ROTATION_0 runs 90, 180, 270,
            // 360, 90 and never returns to 0.
            ROTATION_360, ROTATION_0 -> ROTATION_90
            ROTATION_90 -> ROTATION_180
            ROTATION_180 -> ROTATION_270
            ROTATION_270 -> ROTATION_360
        }
    }
}
