/*
 * Checks once, when the class is first initialized, whether a set of optional asset classes can be
 * found, and stores the answers in static flags. Each check calls Class.forName with a fixed class
 * name. A ClassNotFoundException leaves the matching flag false, and a successful lookup sets it
 * true. The flags never change afterwards, so a class that becomes available later in the same
 * process is not seen. The three feature flags at the end are set to true without any lookup.
 */
package unnamed;

/**
 * Determines availability of the optional asset modules on the classpath.
 */
public abstract class GalleroAssetAvailability {

    /**
     * This flag, like every flag here, is final and set only by the static block. Another class
     * reading it always sees the finished value, because the JVM completes class initialization
     * before that access.
     */
    public static final boolean commonOcrAssetsPresent;

    public static final boolean checkAssetsPresent;

    public static final boolean licensePlateAssetsPresent;

    public static final boolean mrzAssetsPresent;

    public static final boolean ehicAssetsPresent;

    public static final boolean mcAssetsPresent;

    public static final boolean genericTextAssetsPresent;

    public static final boolean genericDocumentAssetsPresent;

    public static final boolean barcodeScannerAssetsPresent;

    public static final boolean mlContourDetectorAssetsPresent;

    /**
     * Always enabled.
     */
    public static final boolean pdfExtractionEnabled;

    /**
     * Always enabled.
     */
    public static final boolean documentFeaturesEnabled;

    /**
     * Always enabled.
     */
    public static final boolean textDataFeaturesEnabled;

    static {
        // optional modules:
        boolean barcodeScannerFound = false;
        // Only ClassNotFoundException is caught. Any error raised while loading or initializing
        // the probed class, such as a LinkageError or an ExceptionInInitializerError, escapes.
        // That makes initialization of this whole class fail, and later uses of it then throw
        // NoClassDefFoundError.
        try {
            // The one-argument Class.forName also initializes the class it finds, so that class's
            // static initializer runs as part of this check.
            Class.forName("io.gallero.sdk.BarcodeScannerAssets");
            barcodeScannerFound = true;
        } catch (ClassNotFoundException e) {
            // SDK not available
        }
        // The final field is assigned once, after the try, because assigning it in both the try
        // and the catch would not compile.
        barcodeScannerAssetsPresent = barcodeScannerFound;

        boolean mlContourDetectorFound = false;
        try {
            Class.forName("io.gallero.sdk.MlContourDetectorAssets");
            mlContourDetectorFound = true;
        } catch (ClassNotFoundException e) {
            // SDK not available
        }
        mlContourDetectorAssetsPresent = mlContourDetectorFound;

        boolean ehicFound = false;
        try {
            Class.forName("io.gallero.sdk.EhicAssets");
            ehicFound = true;
        } catch (ClassNotFoundException e) {
            // SDK not available
        }
        ehicAssetsPresent = ehicFound;

        boolean mrzFound = false;
        try {
            Class.forName("io.gallero.sdk.MrzAssets");
            mrzFound = true;
        } catch (ClassNotFoundException e) {
            // SDK not available
        }
        mrzAssetsPresent = mrzFound;

        boolean genericDocumentFound = false;
        try {
            Class.forName("io.gallero.sdk.GenericDocumentAssets");
            genericDocumentFound = true;
        } catch (ClassNotFoundException e) {
            // SDK not available
        }
        genericDocumentAssetsPresent = genericDocumentFound;

        boolean genericTextFound = false;
        try {
            Class.forName("io.gallero.sdk.GenericTextAssets");
            genericTextFound = true;
        } catch (ClassNotFoundException e) {
            // SDK not available
        }
        genericTextAssetsPresent = genericTextFound;

        boolean commonOcrFound = false;
        try {
            Class.forName("io.gallero.sdk.CommonOcrAssets");
            commonOcrFound = true;
        } catch (ClassNotFoundException e) {
            // SDK not available
        }
        commonOcrAssetsPresent = commonOcrFound;

        boolean licensePlateFound = false;
        try {
            Class.forName("io.gallero.sdk.LicensePlateAssets");
            licensePlateFound = true;
        } catch (ClassNotFoundException e) {
            // SDK not available
        }
        licensePlateAssetsPresent = licensePlateFound;

        boolean mcFound = false;
        try {
            Class.forName("io.gallero.sdk.McAssets");
            mcFound = true;
        } catch (ClassNotFoundException e) {
            // SDK not available
        }
        mcAssetsPresent = mcFound;

        try {
            Class.forName("io.gallero.sdk.MultitaskTextAssets");
        } catch (ClassNotFoundException e) {
            // SDK not available
        }

        boolean checkFound = false;
        try {
            Class.forName("io.gallero.sdk.CheckAssets");
            checkFound = true;
        } catch (ClassNotFoundException e) {
            // SDK not available
        }
        checkAssetsPresent = checkFound;

        try {
            Class.forName("io.gallero.sdk.pdf.PdfiumPdfPagesExtractor");
        } catch (ClassNotFoundException e) {
            // SDK not available
        }

        // SDK functions:
        pdfExtractionEnabled = true;
        documentFeaturesEnabled = true;
        textDataFeaturesEnabled = true;
    }
}
