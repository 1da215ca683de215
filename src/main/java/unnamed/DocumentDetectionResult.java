/*
 * Immutable record of one document detection: its status, contour points, frame width and height,
 * rotation and detection history.
 */
package unnamed;

import io.gallero.sdk.core.contourdetector.DocumentDetectionStatus;

import java.util.Collections;
import java.util.List;

public final class DocumentDetectionResult {
   public final int frameHeight;
   public final int frameWidth;
   public final List detectionHistory;
   public final DocumentDetectionStatus status;
   public final List contourPoints;
   public final int rotation;

   public DocumentDetectionResult(
      DocumentDetectionStatus status,
      List contourPoints,
      int frameWidth,
      int frameHeight,
      int rotation,
      List detectionHistory
   ) {
      this.status = status;
      this.frameWidth = frameWidth;
      this.frameHeight = frameHeight;
      this.rotation = rotation;
      // Callers get a read-only view of the contour points, but the view still reflects later
      // changes to the passed list; detectionHistory is kept as passed.
      this.contourPoints = Collections.unmodifiableList(contourPoints);
      this.detectionHistory = detectionHistory;
   }
}
