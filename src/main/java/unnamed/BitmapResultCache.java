/*
 * Sizes entries by the byte count of a recognizer result's image when it has one, so maxSize works
 * as a byte budget in those modes. Mode 1 sizes by CacheKt.sizeInKb and skips creation and removal
 * callbacks.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.clevertap.android.sdk.utils.CacheKt;

import io.gallero.sdk.check.entity.CheckRecognizerResult;
import io.gallero.sdk.mcrecognizer.entity.MedicalCertificateRecognizerResult;

/**
 * LruCache whose create, entryRemoved and sizeOf depend on mode: mode 0 holds check results, mode
 * 1 values measured by CacheKt.sizeInKb, and any other mode medical certificate results.
 */
public final class BitmapResultCache extends LruCache {
    public final int mode;

    public BitmapResultCache(final int maxSize, final int mode) {
        super(maxSize);
        this.mode = mode;
    }

    private void noOp(Object a, Object b, Object c, boolean d) {
    }

    /**
     * In mode 1 a cache miss never creates a value; the other modes use LruCache's default.
     */
    @Override
    public Object create(final Object key) {
        switch (this.mode) {
            default:
                return super.create(key);
            case 1:
                return null;
        }
    }

    @Override
    public void entryRemoved(final boolean evicted, final Object key, final Object oldValue, final Object newValue) {
        switch (this.mode) {
            default:
                super.entryRemoved(evicted, key, oldValue, newValue);
            case 1:
                return;
        }
    }

    @Override
    public final int sizeOf(final Object key, final Object value) {
        switch (this.mode) {
            default:
                final String s = (String)key;
                final MedicalCertificateRecognizerResult medicalCertificateRecognizerResult = (MedicalCertificateRecognizerResult)value;
                int n;
                if (medicalCertificateRecognizerResult != null) {
                    final Bitmap image = medicalCertificateRecognizerResult.getCroppedImage();
                    if (image != null) {
                        n = image.getByteCount();
                    }
                    else {
                        n = super.sizeOf(s, medicalCertificateRecognizerResult);
                    }
                }
                else {
                    n = super.sizeOf(s, value);
                }
                return n;
            case 1:
                return CacheKt.sizeInKb(value);
            case 0:
                final String s2 = (String)key;
                final CheckRecognizerResult checkRecognizerResult = (CheckRecognizerResult)value;
                int n2;
                if (checkRecognizerResult != null) {
                    final Bitmap image2 = checkRecognizerResult.getImage();
                    if (image2 != null) {
                        n2 = image2.getByteCount();
                    }
                    else {
                        n2 = super.sizeOf(s2, checkRecognizerResult);
                    }
                }
                else {
                    n2 = super.sizeOf(s2, value);
                }
                return n2;
        }
    }
}
