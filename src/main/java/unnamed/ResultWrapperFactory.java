/*
 * Stores recognizer results in a TypedResultCache under fresh ids and hands back ResultWrapper
 * handles. The kind chosen at construction fixes both the result type that is cast and stored and
 * the class reported by resultClass.
 */
package unnamed;

import io.gallero.genericdocument.entity.GenericDocument;
import io.gallero.sdk.check.entity.CheckRecognizerResult;
import io.gallero.sdk.mcrecognizer.entity.MedicalCertificateRecognizerResult;
import io.gallero.sdk.ui.result.ResultWrapper;

import java.util.UUID;

public final class ResultWrapperFactory {
    /**
     * Kind 0 handles check results and kind 1 generic documents. Any other value handles medical
     * certificate results.
     */
    public final int kind;
    public final TypedResultCache store;

    public ResultWrapperFactory(TypedResultCache store, int n) {
        this.kind = n;
        this.store = store;
    }

    // Stores the result under a fresh random id and wraps that id.
    public final ResultWrapper wrapAndStore(Object result) {
        // A result whose type does not match the kind throws ClassCastException before anything is
        // stored.
        switch (this.kind) {
            case 0:
                CheckRecognizerResult checkRecognizerResult = (CheckRecognizerResult) result;
                // A new random UUID is drawn for every call, so storing the same result twice
                // gives two separate entries.
                String checkId = UUID.randomUUID().toString();
                this.store.putResult(checkRecognizerResult, checkId);
                // The wrapper holds only the id and the class. The result itself is read back from
                // the store using that id.
                return new ResultWrapper(checkId, CheckRecognizerResult.class);
            case 1: {
                GenericDocument genericDocument = (GenericDocument) result;
                String documentId = UUID.randomUUID().toString();
                this.store.putResult(genericDocument, documentId);
                return new ResultWrapper(documentId, GenericDocument.class);
            }
        }
        MedicalCertificateRecognizerResult medicalCertificateRecognizerResult = (MedicalCertificateRecognizerResult) result;
        String certificateId = UUID.randomUUID().toString();
        this.store.putResult(medicalCertificateRecognizerResult, certificateId);
        return new ResultWrapper(certificateId, MedicalCertificateRecognizerResult.class);
    }

    /**
     * This returns the same class that wrapAndStore puts in its wrappers for this kind.
     */
    public final Class resultClass() {
        switch (this.kind) {
            case 0:
                return CheckRecognizerResult.class;
            case 1:
                return GenericDocument.class;
        }
        return MedicalCertificateRecognizerResult.class;
    }
}
