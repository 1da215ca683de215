/*
 * Wraps four flags into a CameraViewState, passing each argument through unchanged under the same
 * name.
 */
package unnamed

fun invoke(
    autoSnapping: Boolean,
    forceUserGuidance: Boolean,
    pictureProcessing: Boolean,
    multiPage: Boolean,
) = CameraViewState(
    autoSnapping = autoSnapping,
    forceUserGuidance = forceUserGuidance,
    pictureProcessing = pictureProcessing,
    multiPage = multiPage,
)
