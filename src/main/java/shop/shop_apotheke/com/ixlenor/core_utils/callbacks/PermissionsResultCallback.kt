package shop.shop_apotheke.com.ixlenor.core_utils.callbacks

/**
 * This callback used in the permission requests
 */
interface PermissionsResultCallback {
    /**
     * Reports whether every requested permission was granted.
     */
    fun onPermissionsResult(allPermissionsGranted: Boolean, preciseLocationNeeded: Boolean)
}
