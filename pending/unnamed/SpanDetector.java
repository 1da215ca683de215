/*
 * Single-method contract turning a DetectionInput into a DetectionResult2 via detect.
 */
package unnamed;

public interface SpanDetector {
    DetectionResult2 detect(DetectionInput input);
}
