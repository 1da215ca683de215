/*
 * Holds four strings for the start scanning, scanning, capturing and processing states, exposed
 * only through getters.
 */
package unnamed;

import java.io.Serializable;

/**
 * All fields are final and set once in the constructor, so an instance does not change after
 * creation; Serializable lets it be written with Java serialization.
 */
public final class ScanningLabels implements Serializable {
    private final String startScanning;
    private final String scanning;
    private final String capturing;
    private final String processing;

    public ScanningLabels(String startScanning, String scanning, String capturing, String processing) {
      this.startScanning = startScanning;
      this.scanning = scanning;
      this.capturing = capturing;
      this.processing = processing;
   }

   public final String getCapturing() {
      return this.capturing;
   }

   public final String getProcessing() {
      return this.processing;
   }

   public final String getScanning() {
      return this.scanning;
   }

   public final String getStartScanning() {
      return this.startScanning;
   }
}
