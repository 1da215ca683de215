package com.ixlenor.fragment.onboarding.location

/**
 * Both flags arrive in one call, so clients handle them together.
 */
interface PermissionsResultCallback {
    /**
     * Callback to let the client know whether all permissions are granted by the user
     * @param preciseLocationNeeded - needs precise location permissions or not
     */
    fun onPermissionsResult(allPermissionsGranted: Boolean, preciseLocationNeeded: Boolean)
}
