/*
 * Lists SDK features, each with an integer code. Every code is a distinct power of two, with 2^19
 * not used, and NoSdkFeature takes Integer.MIN_VALUE, the sign bit. The static block indexes every
 * constant by its code in SparseArray b, so a constant can be found from its code.
 */
package unnamed;

import android.util.SparseArray;

import org.jetbrains.annotations.NotNull;

public enum SdkFeature {
    NoSdkFeature(Integer.MIN_VALUE),
    PayformDetection(1),
    EdgeDetection(2),
    EdgeDetectionUI(4),
    ImageProcessing(8),
    OCR(16),
    DataIntelligence(32),
    PDFCreation(64),
    CloudUpload(128),
    CreditCardRecognition(256),
    Barcode(512),
    W2Detection(1024),
    Check(2048),
    InvoiceDetection(4096),
    MRZRecognition(8192),
    MedicalCertRecognition(16384),
    MultipleObjectsDetection(32768),
    TextOrientationDetection(65536),
    EHICRecognition(131072),
    IdCardScanning(262144),
    TextLineRecognition(1048576),
    FeatureLicensePlateScanning(2097152),
    FeatureDriverLicenseRecognition(4194304);

    @NotNull
    public static final SdkTaskDispatcher a = new SdkTaskDispatcher(25);

    @NotNull
    public static final SparseArray b = new SparseArray();

    private final int code;

    static {
        SdkFeature[] values = values();
        SparseArray lookup = b;
        for (SdkFeature feature : values) {
            // The codes are all distinct, so each put adds a new entry and none overwrites
            // another.
            lookup.put(feature.c(), feature);
        }
    }

    private SdkFeature(int code) {
        this.code = code;
    }

    public final int c() {
        return this.code;
    }
}
