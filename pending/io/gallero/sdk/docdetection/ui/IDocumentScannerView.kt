package io.gallero.sdk.docdetection.ui

import io.gallero.sdk.contourdetector.ContourDetectorFrameHandler
import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.ui.camera.CameraUiSettings

/**
 * View displaying a [ContourDetectorFrameHandler].
 */
@Suppress("DEPRECATION")
public interface IDocumentScannerView {

    /**
     * Access the viewController of this documentScannerView.
     */
    public val viewController: IDocumentScannerViewController

    /**
     * Access the polygonConfiguration of this documentScannerView.
     */
    public val polygonConfiguration: IDocumentScannerPolygonViewController

    /**
     * Access the cameraConfiguration of this documentScannerView.
     */
    public val cameraConfiguration: IDocumentScannerViewCameraConfiguration

    /**
     * Controller for the finder overlay, alongside the detection, polygon and camera controllers
     * above.
     */
    public val finderViewController: IDocumentFinderViewController

    /**
     * The result handler and callback may be null, so detection can be set up with only a contour
     * detector.
     */
    public fun initDetectionBehavior(
        contourDetector: ContourDetector,
        contourDetectorResultHandler: ContourDetectorFrameHandler.ResultHandler?,
        callback: IDocumentScannerViewCallback?
    )

    /**
     * Camera setup is separate from detection setup.
     */
    public fun initCamera(cameraUiSettings: CameraUiSettings)
}
