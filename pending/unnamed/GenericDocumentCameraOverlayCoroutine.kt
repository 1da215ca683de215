/*
 * Shows or hides the binding's permission view, passing Android's View.GONE (8) when
 * hidePermissionView is true and View.VISIBLE (0) otherwise.
 */
package unnamed

import io.gallero.sdk.ui.view.genericdocument.GenericDocumentCameraView

internal fun updatePermissionVisibility(view: GenericDocumentCameraView, hidePermissionView: Boolean) {
    val binding: PermissionViewBinding = view.d
    if (hidePermissionView) {
        binding.permissionView.setVisibility(8)
    } else {
        binding.permissionView.setVisibility(0)
    }
}
