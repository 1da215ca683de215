/*
 * Serializable holder of four immutable status strings for starting a scan, scanning, capturing
 * and processing.
 */
package unnamed;

import java.io.Serializable;

public final class ScanStatusMessages implements Serializable {
    private final String capturing;
    private final String processing;
    private final String scanning;
    private final String startScanning;

    /**
     * The parameter order differs from the field order, so swapped arguments silently mix up the
     * messages.
     */
    public ScanStatusMessages(String startScanning, String scanning, String capturing, String processing) {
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
