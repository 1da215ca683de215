/*
 * Maps per-step animation data from JSON via Gson: keys "step3" to "step9" and their "step N
 * release" variants each fill one StepData field.
 */
package com.ixlenor.components.managers.nfc.deviceAnimation.newDeviceAnimation

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so keys absent from the JSON leave that step null,
 * and Kotlin gives the class a no-argument constructor.
 */
data class DeviceAnimations(
    @SerializedName("step3") val stepThree: StepData? = null,
    @SerializedName("step4") val stepFour: StepData? = null,
    @SerializedName("step5") val stepFive: StepData? = null,
    @SerializedName("step6") val stepSix: StepData? = null,
    @SerializedName("step7") val stepSeven: StepData? = null,
    @SerializedName("step8") val stepEight: StepData? = null,
    @SerializedName("step9") val stepNine: StepData? = null,
    @SerializedName("step 3 release") val stepThreeRelease: StepData? = null,
    @SerializedName("step 4 release") val stepFourRelease: StepData? = null,
    @SerializedName("step 5 release") val stepFiveRelease: StepData? = null,
    @SerializedName("step 6 release") val stepSixRelease: StepData? = null,
    @SerializedName("step 7 release") val stepSevenRelease: StepData? = null,
    @SerializedName("step 8 release") val stepEightRelease: StepData? = null,
    @SerializedName("step 9 release") val stepNineRelease: StepData? = null
)
