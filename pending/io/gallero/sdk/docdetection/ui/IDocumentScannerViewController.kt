package io.gallero.sdk.docdetection.ui

import io.gallero.sdk.AspectRatio
import io.gallero.sdk.ui.IAutoSnappingViewController

/**
 * Each setter tightens or loosens the gate a detection result must pass before it counts as OK for
 * auto snapping. The size and angle scores are compared on 0.0 to 1.0, so 0.0 removes that check.
 * Brightness is compared on 0.0 to 255.0, so 0.0 removes it. The aspect ratio list only applies
 * while ignoring bad ratios is off.
 */
public interface IDocumentScannerViewController : IAutoSnappingViewController {

    /**
     * Allows to specify a list of aspect ratios for which auto snapping should be active. If the document's aspect ratio
     * isn't within one of these ranges, the detection result is rejected, if
     * [setIgnoreBadAspectRatio] is set to `false`.
     * @param requiredPageAspectRatios list of [AspectRatio] values
     */
    public fun setRequiredAspectRatios(requiredPageAspectRatios: List<AspectRatio>?)

    /**
     * If `true`, the document's aspect ratio is not checked against the ratios set in [setRequiredAspectRatios].
     */
    public fun setIgnoreBadAspectRatio(ignoreBadAspectRatio: Boolean)

    /**
     * The rules for qualifying a result as OK for Autosnapping or manual shots.
     * The minimum size score value. This can be between 0.0 (no restrictions on found rectangle size) and 1.0 (strict match).
     * Meaning, that only rectangles with size score above this value will trigger AutoSnapping and detect manual shots.
     */
    public fun setAcceptedSizeScore(acceptedSizeScore: Double)

    /**
     * The rules for qualifying a result as OK for Autosnapping or manual shots.
     * The minimum angle score value. This can be between 0.0 (no restrictions on angles) and 1.0 (strict 90° angles).
     * Meaning, that only rectangles with angle score above this value will trigger AutoSnapping and detect manual shots.
     */
    public fun setAcceptedAngleScore(acceptedAngleScore: Double)

    /**
     * The rules for qualifying a result as OK for Autosnapping or manual shots.
     * The minimum threshold for brightness. Can be between 0.0 and 255.0.
     * For no restrictions, the value should be 0.0.
     * Meaning, that only rectangles with brightness above this threshold will trigger Autosnapping.
     */
    public fun setAcceptedBrightnessThreshold(acceptedBrightnessThreshold: Double)
}
