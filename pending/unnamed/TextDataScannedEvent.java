/*
 * Scanner event that carries one text-data step result. Equality and hash code both delegate to
 * that result, so two events with equal results are interchangeable. A null result makes equals
 * and hashCode throw NullPointerException.
 */
package unnamed;

import io.gallero.sdk.ui.view.generictext.entity.TextDataScannerStepResult;

public final class TextDataScannedEvent implements ScannerEvent {
    public final TextDataScannerStepResult stepResult;

    public TextDataScannedEvent(TextDataScannerStepResult textDataScannerStepResult) {
        this.stepResult = textDataScannerStepResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextDataScannedEvent)) {
            return false;
        }
        // A subclass instance would also pass the instanceof test, but the class is final, so only
        // TextDataScannedEvent matches.
        return this.stepResult.equals(((TextDataScannedEvent) obj).stepResult);
    }

    @Override
    public final int hashCode() {
        return this.stepResult.hashCode();
    }

    @Override
    public final String toString() {
        return "TextDataScannerStepScanned(stepResult=" + this.stepResult + ")";
    }
}
