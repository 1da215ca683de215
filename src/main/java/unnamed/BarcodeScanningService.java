/*
 * Adapts a native barcode scanner to the detector interface used by the rest of the code. A public
 * configuration object is kept in step with the scanner, which receives it in converted core form
 * at construction and on every setListener call. Each scan entry point returns null when scanning
 * is switched off or the barcode licence check fails; otherwise it runs recognition while holding
 * the scanner's monitor and passes the raw result, with a lazy image supplier, to
 * toScanningResult. That method filters barcodes by the configured document formats, converts them
 * to the public item type and attaches a preview image only when the configuration asks for it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;

import io.gallero.barcodescanner.BarcodeScanner;
import io.gallero.barcodescanner.model.BarcodeItem;
import io.gallero.barcodescanner.model.BarcodeMetadataKey;
import io.gallero.barcodescanner.model.BarcodeScannerResult;
import io.gallero.barcodescanner.model.BarcodeType;
import io.gallero.genericdocument.entity.GenericDocument;
import io.gallero.sap.SapManager;
import io.gallero.sap.SdkFeature;
import io.gallero.sdk.barcode.GalleroBarcodeDetector;
import io.gallero.sdk.barcode.entity.BarcodeDocumentFormat;
import io.gallero.sdk.barcode.entity.BarcodeScannerConfig;
import io.gallero.sdk.barcode.entity.BarcodeScannerConfigBuilder;
import io.gallero.sdk.barcode.entity.BarcodeScannerConfigCoreKt;
import io.gallero.sdk.barcode.entity.BarcodeScanningResult;
import io.gallero.sdk.barcode.entity.ResultPoint;
import io.gallero.sdk.process.ImageProcessor;
import io.gallero.sdk.security.SapSingleton;
import io.gallero.sdk.util.log.Logger;
import io.gallero.sdk.util.log.LoggerProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BarcodeScanningService implements GalleroBarcodeDetector {
    public final Logger logger = LoggerProvider.getLogger();
    /**
     * Read by toScanningResult for the document-format filter and the preview-frame switch, so it
     * must match what the scanner was given; setListener updates it only after the scanner.
     */
    public BarcodeScannerConfig config;
    /**
     * Starts true; when false every scan returns null before the licence check or the scanner is
     * touched.
     */
    public final AtomicBoolean scanEnabled;
    /**
     * Its monitor guards every reconfiguration and recognition call this class makes after
     * construction, so scans and setListener here do not overlap on the native scanner.
     */
    public final BarcodeScanner scanner;
    /**
     * Asked on each scan whether the barcode feature is licensed.
     */
    public final SapManager sapManager;

    public BarcodeScanningService() {
        // The configuration's defaults: the common formats, no document filter, the NextGen engine,
        // no preview frame and the default additional options.
        this.config = new BarcodeScannerConfig();
        this.scanEnabled = new AtomicBoolean(true);
        // The scanner is built from the converted default config, so it and this.config agree from
        // the start.
        io.gallero.barcodescanner.model.BarcodeScannerConfig scannerConfig = BarcodeScannerConfigCoreKt.toCore(this.config);
        BarcodeScanner barcodeScanner = new BarcodeScanner();
        barcodeScanner.setConfig(scannerConfig);
        this.scanner = barcodeScanner;
        this.sapManager = SapSingleton.getInstance();
    }

    @Override
    public final void setListener(Function1 block) {
        BarcodeScannerConfig config = this.config;
        BarcodeScannerConfigBuilder barcodeScannerConfigBuilder = new BarcodeScannerConfigBuilder();
        barcodeScannerConfigBuilder.config = config;
        block.invoke(barcodeScannerConfigBuilder);
        BarcodeScannerConfig config2 = barcodeScannerConfigBuilder.config;
        BarcodeScanner barcodeScanner = this.scanner;
        io.gallero.barcodescanner.model.BarcodeScannerConfig scannerConfig = BarcodeScannerConfigCoreKt.toCore(config2);
        synchronized (barcodeScanner) {
            barcodeScanner.setConfig(scannerConfig);
            // The native scanner takes the new configuration at once.
            barcodeScanner.runDisposing(core -> {
                barcodeScanner.applyConfig(core);
                return Unit.INSTANCE;
            });
        }
        this.config = config2;
    }

    @Override
    public final BarcodeScanningResult scanBitmap(Bitmap image) {
        // compareAndSet(false, false) is true exactly when scanning is disabled and leaves the
        // flag unchanged. The method returns null when scanning is disabled or when the licence
        // check refuses the barcode feature.
        if (this.scanEnabled.compareAndSet(false, false) || !this.sapManager.checkLicenseStatus(SdkFeature.Barcode)) {
            return null;
        }
        BarcodeScanner barcodeScanner = this.scanner;
        BarcodeScannerResult scanBitmap;
        synchronized (barcodeScanner) {
            scanBitmap = barcodeScanner.runDisposing(core -> {
                // Applied inside the same locked block as recognition, so a concurrent setListener
                // cannot slip in between.
                barcodeScanner.applyPrimaryEngineMode(core);
                return BarcodeScanner.Companion.recognizeBitmapImage(barcodeScanner, core, image, 0);
            });
        }
        // The supplier returns the input bitmap itself, so a saved preview is the same object the
        // caller passed in.
        Function0<Bitmap> imageSupplier = () -> image;
        return toScanningResult(scanBitmap, imageSupplier);
    }

    @Override
    public final BarcodeScanningResult scanFrame(byte[] nv21, int i, int i2, int i3, Rect rect) {
        BarcodeScannerResult scanAreaFrame;
        if (this.scanEnabled.compareAndSet(false, false) || !this.sapManager.checkLicenseStatus(SdkFeature.Barcode)) {
            return null;
        }
        BarcodeScanner barcodeScanner = this.scanner;
        // A non-null rect limits decoding to that area (i is the width, i2 the height, i3 the
        // orientation).
        if (rect != null) {
            synchronized (barcodeScanner) {
                scanAreaFrame = barcodeScanner.runDisposing(core -> {
                    barcodeScanner.applyPrimaryEngineMode(core);
                    return BarcodeScanner.Companion.recognizeFrameInArea(barcodeScanner, core, nv21, i, i2,
                            rect.left, rect.top, rect.width(), rect.height(), i3, true);
                });
            }
        } else {
            synchronized (barcodeScanner) {
                // Without an area the whole frame is handed to BarcodeFrameProcessor with the same
                // width, height and orientation.
                scanAreaFrame = (BarcodeScannerResult) barcodeScanner.runDisposing(new BarcodeFrameProcessor(barcodeScanner, nv21, i, i2, i3));
            }
        }
        // Lazy: the frame is decoded and rotated into a Bitmap only if toScanningResult invokes
        // this, which happens only when barcodes remain and preview saving is on, still within
        // this call.
        Function0<Bitmap> imageSupplier = () -> new ImageProcessor(nv21, i, i2).rotate(i3).processedBitmap();
        return toScanningResult(scanAreaFrame, imageSupplier);
    }

    @Override
    public final BarcodeScanningResult scanNv21(int i, int i2, int i3, byte[] nv21) {
        // Scans the whole frame through scanFrame; the data array comes last here but first there.
        return scanFrame(nv21, i, i2, i3, null);
    }

    public final BarcodeScanningResult toScanningResult(BarcodeScannerResult barcodeScannerResult, Function0 function0) {
        // Null or unsuccessful scanner results give null, and so does a scan whose barcodes are
        // all filtered out, so a non-null return always holds at least one barcode.
        if (barcodeScannerResult == null || !barcodeScannerResult.getSuccess()) {
            return null;
        }
        List<BarcodeItem> detectedBarcodes = barcodeScannerResult.getDetectedBarcodes();
        ArrayList arrayList = new ArrayList();
        // The label lets the inner loop continue with the next detected barcode, which drops the
        // current one.
        barcodes:
        for (BarcodeItem barcodeItem : detectedBarcodes) {
            // An empty accepted-format list disables filtering and keeps every barcode.
            if (!this.config.getAcceptedDocumentFormats().isEmpty()) {
                List<BarcodeDocumentFormat> list = this.config.getAcceptedDocumentFormats();
                if (list != null && list.isEmpty()) {
                    continue;
                }
                Iterator<BarcodeDocumentFormat> it2 = list.iterator();
                String documentType;
                String name;
                // keep the barcode only if its parsed document matches one of the accepted formats
                do {
                    // Running out of formats means none matched the barcode's parsed document, so
                    // it is skipped.
                    if (!it2.hasNext()) {
                        continue barcodes;
                    }
                    // The mapping relies on BarcodeDocumentFormat declaration order. A constant with an
                    // ordinal above 8 reaches the default branch.
                    switch (it2.next().ordinal()) {
                        case 0:
                            documentType = "AAMVA";
                            break;
                        case 1:
                            documentType = "BoardingPass";
                            break;
                        case 2:
                            documentType = "DEMedicalPlan";
                            break;
                        case 3:
                            documentType = "MedicalCertificate";
                            break;
                        case 4:
                            documentType = "IDCardPDF417";
                            break;
                        case 5:
                            documentType = "SEPA";
                            break;
                        case 6:
                            documentType = "SwissQR";
                            break;
                        case 7:
                            documentType = "GS1";
                            break;
                        case 8:
                            documentType = "VCard";
                            break;
                        // An unmapped format fails the whole call, not just this barcode.
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // Example: accepted formats mapping to SEPA and GS1 and a barcode whose
                    // document type name is GS1. The first pass compares SEPA with GS1 and loops;
                    // the second matches and the barcode is kept. A barcode without a parsed
                    // document or type has name null, which never equals a format name, so it is
                    // dropped.
                    GenericDocument parsedDocument = barcodeItem.getParsedDocument();
                    GenericDocument.Type type;
                    if (parsedDocument != null && (type = parsedDocument.getType()) != null) {
                        name = type.getName();
                    } else {
                        name = null;
                    }
                } while (!documentType.equals(name));
            }
            arrayList.add(barcodeItem);
        }
        // Second pass: each kept item becomes the public BarcodeItem, in detection order.
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            BarcodeItem barcodeItem2 = (BarcodeItem) it3.next();
            List<Point> pointsList = barcodeItem2.getPointsList();
            ArrayList arrayList3 = new ArrayList(pointsList.size());
            for (Point point : pointsList) {
                // Integer corner points become float ResultPoints, in the same order.
                arrayList3.add(new ResultPoint((float) point.x, (float) point.y));
            }
            ResultPoint[] points = (ResultPoint[]) arrayList3.toArray(new ResultPoint[0]);
            String rawString = barcodeItem2.getRawString();
            byte[] rawBytes = barcodeItem2.getRawBytes();
            BarcodeType barcodeType = barcodeItem2.getType();
            // A null type throws NullPointerException here, before the switch.
            barcodeType.getClass();
            BarcodeFormat format;
            // Each core type gives the public format of the same name. A type without a case fails
            // the whole call.
            switch (barcodeType) {
                case AZTEC:
                    format = BarcodeFormat.AZTEC;
                    break;
                case CODABAR:
                    format = BarcodeFormat.CODABAR;
                    break;
                case CODE_39:
                    format = BarcodeFormat.CODE_39;
                    break;
                case CODE_93:
                    format = BarcodeFormat.CODE_93;
                    break;
                case CODE_128:
                    format = BarcodeFormat.CODE_128;
                    break;
                case DATA_MATRIX:
                    format = BarcodeFormat.DATA_MATRIX;
                    break;
                case EAN_8:
                    format = BarcodeFormat.EAN_8;
                    break;
                case EAN_13:
                    format = BarcodeFormat.EAN_13;
                    break;
                case ITF:
                    format = BarcodeFormat.ITF;
                    break;
                case PDF_417:
                    format = BarcodeFormat.PDF_417;
                    break;
                case QR_CODE:
                    format = BarcodeFormat.QR_CODE;
                    break;
                case DATABAR:
                    format = BarcodeFormat.DATABAR;
                    break;
                case DATABAR_EXPANDED:
                    format = BarcodeFormat.DATABAR_EXPANDED;
                    break;
                case UPC_A:
                    format = BarcodeFormat.UPC_A;
                    break;
                case UPC_E:
                    format = BarcodeFormat.UPC_E;
                    break;
                case MSI_PLESSEY:
                    format = BarcodeFormat.MSI_PLESSEY;
                    break;
                case IATA_2_OF_5:
                    format = BarcodeFormat.IATA_2_OF_5;
                    break;
                case INDUSTRIAL_2_OF_5:
                    format = BarcodeFormat.INDUSTRIAL_2_OF_5;
                    break;
                case CODE_25:
                    format = BarcodeFormat.CODE_25;
                    break;
                case MICRO_QR_CODE:
                    format = BarcodeFormat.MICRO_QR_CODE;
                    break;
                case USPS_INTELLIGENT_MAIL:
                    format = BarcodeFormat.USPS_INTELLIGENT_MAIL;
                    break;
                case ROYAL_MAIL:
                    format = BarcodeFormat.ROYAL_MAIL;
                    break;
                case JAPAN_POST:
                    format = BarcodeFormat.JAPAN_POST;
                    break;
                case ROYAL_TNT_POST:
                    format = BarcodeFormat.ROYAL_TNT_POST;
                    break;
                case AUSTRALIA_POST:
                    format = BarcodeFormat.AUSTRALIA_POST;
                    break;
                case DATABAR_LIMITED:
                    format = BarcodeFormat.DATABAR_LIMITED;
                    break;
                case MICRO_PDF_417:
                    format = BarcodeFormat.MICRO_PDF_417;
                    break;
                case GS1_COMPOSITE:
                    format = BarcodeFormat.GS1_COMPOSITE;
                    break;
                case MAXICODE:
                    format = BarcodeFormat.MAXI_CODE;
                    break;
                case RMQR_CODE:
                    format = BarcodeFormat.RMQR_CODE;
                    break;
                case CODE_11:
                    format = BarcodeFormat.CODE_11;
                    break;
                case CODE_32:
                    format = BarcodeFormat.CODE_32;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            GenericDocument parsedDocument = barcodeItem2.getParsedDocument();
            Bitmap image = barcodeItem2.getImage();
            Map<BarcodeMetadataKey, String> metadata = barcodeItem2.getMetadata();
            // Only UpcEanExtension is translated. Any other metadata key fails the whole call.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry<BarcodeMetadataKey, String> entry : metadata.entrySet()) {
                BarcodeMetadataKey barcodeMetadataKey = entry.getKey();
                barcodeMetadataKey.getClass();
                switch (barcodeMetadataKey) {
                    case UpcEanExtension:
                        // The LinkedHashMap keeps the source map's iteration order.
                        linkedHashMap.put(ScanFormat.UpcEanExtension, entry.getValue());
                        continue;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            // rawString, rawBytes and points must be non-null; getClass() throws otherwise.
            rawString.getClass();
            rawBytes.getClass();
            points.getClass();
            // The bit count is derived from the raw bytes: 13 bytes give 13 * 8 = 104 bits.
            arrayList2.add(new io.gallero.sdk.barcode.entity.BarcodeItem(rawString, rawBytes, rawBytes.length * 8, points, format, parsedDocument, null, image, linkedHashMap));
        }
        if (arrayList2.isEmpty()) {
            return null;
        }
        // With preview saving on, the supplier is invoked and the result gets the image and the
        // current wall-clock time; otherwise the single-argument constructor is used and no image
        // is supplied.
        if (this.config.getSaveCameraPreviewFrame()) {
            Bitmap bitmap = (Bitmap) function0.invoke();
            long currentTimeMillis = System.currentTimeMillis();
            BarcodeScanningResult barcodeScanningResult = new BarcodeScanningResult(arrayList2, currentTimeMillis);
            barcodeScanningResult.setImage(bitmap);
            return barcodeScanningResult;
        }
        return new BarcodeScanningResult(arrayList2);
    }
}
