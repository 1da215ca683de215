package unnamed

import com.ixlenor.components.utils.erx.erxFiles.ErxFileModel

/**
 * Hands the pick result's files to the router. At most one of the two lists passed on is
 * non-empty.
 */
class ErxFileRouteAction(
    private val viewModel: HomeErxViewModel,
    private val pickResult: ErxFileModel
) {
    fun run() {
        // Only the list that matches the pick result is handed on; the other one stays empty.
        val primaryFiles = if (pickResult.isPrimary) pickResult.primaryFiles else emptyList()
        val secondaryFiles = if (pickResult.isPrimary) emptyList() else pickResult.secondaryFiles
        viewModel.router.openErxFetch(
            primaryFiles,
            secondaryFiles,
            null,
        )
    }
}
