/*
 * Keeps only the ContourDetectorStrategy; the logger holder and the scan session are accepted but
 * not stored.
 */
package unnamed;

public final class ServiceHolder2 {
    public ServiceHolder2(LoggerHolder3 loggerHolder, ScanSession scanSession, ContourDetectorStrategy strategy) {
        this.strategy = strategy;
    }

    public final ContourDetectorStrategy strategy;
}
