/*
 * Sets TensorFlow acceleration switches in native code, adjusted for the running device.
 * prepareTensorFlow builds an upper-cased BRAND_MODEL key from Build. It turns GPU program caching
 * off for models in one list and forces GPU acceleration off for any listed brand or model.
 * Otherwise it passes the caller's GPU choice through, and it applies the XNNPACK flag unchanged.
 * Call it before models run, so the flags are already in place.
 */
package io.gallero.common.util

import android.os.Build

class TensorFlowUtils {
    companion object {
        /**
         * Compared to the full BRAND_MODEL key by exact equality, so an entry must be upper case
         * and equal the whole of Build.MODEL.
         */
        private val MODELS_WITHOUT_GPU_PROGRAM_CACHING = listOf("SAMSUNG_SM-S908",
                "SAMSUNG_SM-S906",
                "SAMSUNG_SM-S901")

        private val MODELS_WITHOUT_GPU_ACCELERATION = listOf("CAT_S52",
                "BLACKVIEW_BV4900",
                "REDMI_ANGELICA",
                "REDMI_ANGELICAN",
                "REDMI_M2006C3MNG",
                "REDMI_M2006C3MG",
                "REDMI_DANDELION",
                "REDMI_220233L2G",
                "REDMI_M2006C3LC",
                "REDMI_M2006C3LG",
                "REDMI_M2006C3LI",
                "REDMI_M2006C3LVG",
                "REDMI_CATTAIL",
                "REDMI_M2006C3MII",
                "REDMI_GALAHAD",
                "REDMI_M2004J19C",
                "REDMI_M2004J19G",
                "REDMI_M2010J19SI",
                "SAMSUNG_SM-G530FZ")

        /**
         * Checked against the brand alone, so every model of a listed brand loses GPU
         * acceleration.
         */
        private val BRANDS_WITHOUT_GPU_ACCELERATION = listOf("WIKO")

        @JvmStatic
        external fun precompilePrograms(codeCacheDirPath: String)
        @JvmStatic
        private external fun allowGpuAcceleration(enable: Boolean)
        @JvmStatic
        private external fun allowGpuProgramCaching(enable: Boolean)
        @JvmStatic
        private external fun allowXnnpackAcceleration(enable: Boolean)

        private fun getDeviceBrandName() = Build.BRAND.uppercase()
        private fun getDeviceModelName() = Build.MODEL.uppercase()
        /**
         * A brand "foo" with model "ab-1" yields "FOO_AB-1".
         */
        private fun getDeviceModelByBrandName() = "${getDeviceBrandName()}_${getDeviceModelName()}"

        /**
         * Prepare tensorflow for model execution with given parameters
         *
         * @param allowXnnpackAcceleration enable XNNPACK acceleration (CPU)
         * @param allowGpuAcceleration enable usage of the GPU for model execution
         */
        @JvmStatic
        fun prepareTensorFlow(allowXnnpackAcceleration: Boolean, allowGpuAcceleration: Boolean) {
            val deviceModelByBrandName = getDeviceModelByBrandName()
            val deviceBrandName = getDeviceBrandName()
            if (MODELS_WITHOUT_GPU_PROGRAM_CACHING.contains(deviceModelByBrandName)) {
                // Caching is only ever switched off here; for other devices no call is made,
                // leaving the native setting as it was.
                allowGpuProgramCaching(false)
            }
            // A device match overrides the caller: passing allowGpuAcceleration = true still sends
            // false for a listed brand or model.
            if (BRANDS_WITHOUT_GPU_ACCELERATION.contains(deviceBrandName) || MODELS_WITHOUT_GPU_ACCELERATION.contains(deviceModelByBrandName)) {
                allowGpuAcceleration(false)
            } else {
                allowGpuAcceleration(allowGpuAcceleration)
            }
            allowXnnpackAcceleration(allowXnnpackAcceleration)
        }
    }
}
