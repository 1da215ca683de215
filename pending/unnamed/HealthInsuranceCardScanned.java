/*
 * Scanner event carrying one recognition result. Equality, hashing and the text form all delegate
 * to that result, so two events are equal exactly when their results are.
 */
package unnamed;

import io.gallero.ehicscanner.model.EhicRecognitionResult;

public final class HealthInsuranceCardScanned implements ScannerEvent {
    public final EhicRecognitionResult healthInsuranceCardRecognitionResult;

    public HealthInsuranceCardScanned(EhicRecognitionResult healthInsuranceCardRecognitionResult) {
        this.healthInsuranceCardRecognitionResult = healthInsuranceCardRecognitionResult;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof check also turns a null argument into false.
        if (!(o instanceof HealthInsuranceCardScanned)) {
            return false;
        }
        HealthInsuranceCardScanned healthInsuranceCardScanned = (HealthInsuranceCardScanned) o;
        // equals is called on this instance's result directly, so a null result throws
        // NullPointerException here, and likewise in hashCode.
        return this.healthInsuranceCardRecognitionResult.equals(healthInsuranceCardScanned.healthInsuranceCardRecognitionResult);
    }

    @Override
    public final int hashCode() {
        return this.healthInsuranceCardRecognitionResult.hashCode();
    }

    @Override
    public final String toString() {
        return "HealthInsuranceCardScanned(healthInsuranceCardRecognitionResult=" + this.healthInsuranceCardRecognitionResult + ")";
    }
}
