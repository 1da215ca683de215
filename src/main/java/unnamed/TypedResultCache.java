/*
 * Caches recognizer results by string key, with kind choosing both the result type and the cache.
 * Kind 1 stores GenericDocument in a plain LruCache, kind 2 stores medical certificate results and
 * kind 0 stores check results, both in a BitmapResultCache. Callers of putResult must pass the
 * type that matches the constructor's kind, because putResult casts its argument to that type.
 */
package unnamed;

import android.util.LruCache;

import io.gallero.genericdocument.entity.GenericDocument;
import io.gallero.sdk.check.entity.CheckRecognizerResult;
import io.gallero.sdk.mcrecognizer.entity.MedicalCertificateRecognizerResult;

public final class TypedResultCache {
    public final int kind;
    public final LruCache cache;

    public TypedResultCache(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                // A plain LruCache that does not override sizeOf counts entries, so this limit is
                // a number of entries.
                this.cache = new LruCache(33554432);
                return;
            case 2:
                this.cache = new BitmapResultCache(134217728, 2);
                return;
            // Any kind other than 1 or 2, including 0, takes this branch.
            default:
                this.cache = new BitmapResultCache(134217728, 0);
                return;
        }
    }

    public final Class getResultClass() {
        int i = this.kind;
        if (i == 0) {
            return CheckRecognizerResult.class;
        }
        if (i == 1) {
            return GenericDocument.class;
        }
        // Every kind other than 0 and 1 reports the medical certificate result class, which
        // matches putResult's default branch.
        return MedicalCertificateRecognizerResult.class;
    }

    public final void putResult(Object obj, String str) {
        int i = this.kind;
        LruCache lruCache = this.cache;
        switch (i) {
            case 0:
                CheckRecognizerResult checkRecognizerResult = (CheckRecognizerResult) obj;
                str.getClass();
                checkRecognizerResult.getClass();
                ((BitmapResultCache) lruCache).put(str, checkRecognizerResult);
                return;
            case 1:
                GenericDocument genericDocument = (GenericDocument) obj;
                str.getClass();
                genericDocument.getClass();
                lruCache.put(str, genericDocument);
                return;
            default:
                MedicalCertificateRecognizerResult medicalCertificateRecognizerResult = (MedicalCertificateRecognizerResult) obj;
                str.getClass();
                medicalCertificateRecognizerResult.getClass();
                ((BitmapResultCache) lruCache).put(str, medicalCertificateRecognizerResult);
                return;
        }
    }
}
