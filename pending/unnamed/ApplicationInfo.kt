/*
 * Bundles an app identifier and Android app details with the device model, OS release, a fixed SDK
 * version string and the production log environment, all read from Build when an instance is
 * created.
 */
package unnamed

import android.os.Build

data class ApplicationInfo(
    val appId: String,
    val androidAppInfo: AndroidAppInfo
) {

    private val deviceModel: String = Build.MODEL
    private val sessionSdkVersion: String = "3.0.7"
    private val osVersion: String = Build.VERSION.RELEASE
    private val logEnvironment: LogEnvironment = LogEnvironment.LOG_ENVIRONMENT_PROD

    /**
     * Folds all six values, the body properties included, into the hash with the multiply-by-31
     * chain, starting from appId.
     */
    override fun hashCode(): Int {
        var result = appId.hashCode()
        result = 31 * result + deviceModel.hashCode()
        result = 31 * result + sessionSdkVersion.hashCode()
        result = 31 * result + osVersion.hashCode()
        result = 31 * result + logEnvironment.hashCode()
        result = 31 * result + androidAppInfo.hashCode()
        return result
    }

    override fun toString(): String =
        "ApplicationInfo(appId=$appId, deviceModel=$deviceModel, sessionSdkVersion=$sessionSdkVersion, " +
            "osVersion=$osVersion, logEnvironment=$logEnvironment, androidAppInfo=$androidAppInfo)"

}
