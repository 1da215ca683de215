package unnamed;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;

import io.gallero.barcodescanner.BarcodeScanner;
import io.gallero.barcodescanner.model.BarcodeItem;
import io.gallero.barcodescanner.model.BarcodeMetadataKey;
import io.gallero.barcodescanner.model.BarcodeScannerConfig;
import io.gallero.barcodescanner.model.BarcodeScannerResult;
import io.gallero.barcodescanner.model.BarcodeType;
import io.gallero.genericdocument.entity.GenericDocument;
import io.gallero.sap.SapManager;
import io.gallero.sdk.barcode.GalleroBarcodeDetector;
import io.gallero.sdk.barcode.entity.BarcodeScanningResult;
import io.gallero.sdk.barcode.entity.ResultPoint;
import io.gallero.sdk.util.log.Logger;
import io.gallero.sdk.util.log.LoggerProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Every call into the scanner runs while holding the scanner's monitor. config is kept alongside
 * its converted scanner form.
 */
public final class BarcodeScanningService implements GalleroBarcodeDetector {
    public final Logger logger = LoggerProvider.getLogger();
    public BarcodeScannerConfig2 config;
    public final AtomicBoolean scanEnabled;
    public final BarcodeScanner scanner;
    public final SapManager sapManager;

    public BarcodeScanningService() {
        List formats = BarcodeSymbology.DEFAULT_FORMATS;
        DefaultScanFilter filter = DefaultScanFilter.INSTANCE;
        ScannerEngineMode engineMode = ScannerEngineMode.NextGen;
        AdditionalScannerConfig additionalConfig = new AdditionalScannerConfig(0, 0, 10, AdditionalScannerConfig.DEFAULT_FORMAT_SETTING,
                AdditionalScannerConfig.DEFAULT_DECODING_SETTING, false, false, true, true, AdditionalScannerConfig.DEFAULT_OUTPUT_SETTING);
        this.config = new BarcodeScannerConfig2(formats, filter, engineMode, false, additionalConfig);
        this.scanEnabled = new AtomicBoolean(true);
        // The converted config is assigned directly because the scanner is not yet shared, so no
        // reload is needed.
        BarcodeScannerConfig scannerConfig = BelmetorSdkUtils.toBarcodeScannerConfig(this.config);
        BarcodeScanner barcodeScanner = new BarcodeScanner();
        barcodeScanner.f = scannerConfig;
        this.scanner = barcodeScanner;
        this.sapManager = CoreUtils.getSapManager();
    }

    @Override
    public final void setListener(Function1 block) {
        BarcodeScannerConfig2 config = this.config;
        BarcodeScannerConfigBuilder barcodeScannerConfigBuilder = new BarcodeScannerConfigBuilder();
        barcodeScannerConfigBuilder.config = config;
        block.invoke(barcodeScannerConfigBuilder);
        BarcodeScannerConfig2 config2 = barcodeScannerConfigBuilder.config;
        BarcodeScanner barcodeScanner = this.scanner;
        BarcodeScannerConfig scannerConfig = BelmetorSdkUtils.toBarcodeScannerConfig(config2);
        synchronized (barcodeScanner) {
            barcodeScanner.f = scannerConfig;
            barcodeScanner.runDisposing(new ConfigReloadTask(barcodeScanner));
        }
        this.config = config2;
    }

    @Override
    public final BarcodeScanningResult scanBitmap(Bitmap image) {
        // compareAndSet(false, false) is true exactly when scanning is disabled and leaves the
        // flag unchanged. The method returns null when scanning is disabled or when sapManager.a
        // rejects ycc.Barcode.
        if (this.scanEnabled.compareAndSet(false, false) || !this.sapManager.a(ycc.Barcode)) {
            return null;
        }
        BarcodeScanner barcodeScanner = this.scanner;
        BarcodeScannerResult scanBitmap;
        synchronized (barcodeScanner) {
            scanBitmap = (BarcodeScannerResult) barcodeScanner.runDisposing(new BitmapScanTask(barcodeScanner, image));
        }
        // The supplier is only invoked if toScanningResult needs the preview frame.
        ScanBitmapSupplier imageSupplier = new ScanBitmapSupplier(image);
        return toScanningResult(scanBitmap, imageSupplier);
    }

    @Override
    public final BarcodeScanningResult scanFrame(byte[] nv21, int i, int i2, int i3, Rect rect) {
        BarcodeScannerResult scanAreaFrame;
        if (this.scanEnabled.compareAndSet(false, false) || !this.sapManager.a(ycc.Barcode)) {
            return null;
        }
        BarcodeScanner barcodeScanner = this.scanner;
        // A non-null rect limits decoding to that area. Note the dimension arguments reach
        // AreaFrameScanTask as i3, i2, i, but reach BarcodeFrameProcessor as i, i2, i3.
        if (rect != null) {
            synchronized (barcodeScanner) {
                scanAreaFrame = (BarcodeScannerResult) barcodeScanner.runDisposing(new AreaFrameScanTask(barcodeScanner, rect, i3, i2, i, nv21));
            }
        } else {
            synchronized (barcodeScanner) {
                scanAreaFrame = (BarcodeScannerResult) barcodeScanner.runDisposing(new BarcodeFrameProcessor(barcodeScanner, nv21, i, i2, i3));
            }
        }
        ScanFrameSupplier imageSupplier = new ScanFrameSupplier(nv21, i, i2, i3);
        return toScanningResult(scanAreaFrame, imageSupplier);
    }

    @Override
    public final BarcodeScanningResult scanNv21(int i, int i2, int i3, byte[] nv21) {
        return scanFrame(nv21, i, i2, i3, null);
    }

    /**
     * Returns null for a missing or failed result, or when no barcode survives filtering and
     * conversion. An empty acceptedDocumentFormats keeps every barcode. Otherwise, barcodes
     * without a parsed document are dropped.
     */
    public final BarcodeScanningResult toScanningResult(BarcodeScannerResult barcodeScannerResult, Function0 function0) {
        if (barcodeScannerResult == null || !barcodeScannerResult.getSuccess()) {
            return null;
        }
        List<BarcodeItem> detectedBarcodes = barcodeScannerResult.getDetectedBarcodes();
        ArrayList arrayList = new ArrayList();
        barcodes:
        for (BarcodeItem barcodeItem : detectedBarcodes) {
            if (!this.config.acceptedDocumentFormats.isEmpty()) {
                List<BarcodeType2> list = this.config.acceptedDocumentFormats;
                if (list != null && list.isEmpty()) {
                    continue;
                }
                Iterator<BarcodeType2> it2 = list.iterator();
                String documentType;
                String name;
                // keep the barcode only if its parsed document matches one of the accepted formats
                do {
                    if (!it2.hasNext()) {
                        continue barcodes;
                    }
                    // The mapping relies on BarcodeType2 declaration order. A constant with an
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
                        // An unmapped format makes the whole call return null, not just skip this
                        // barcode.
                        default:
                            WhenErrors.noBranchMatched();
                            return null;
                    }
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
        // The second pass converts the kept items into the SDK's BarcodeItem type.
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            BarcodeItem barcodeItem2 = (BarcodeItem) it3.next();
            List<Point> pointsList = barcodeItem2.getPointsList();
            ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(pointsList, 10));
            for (Point point : pointsList) {
                arrayList3.add(new ResultPoint((float) point.x, (float) point.y));
            }
            ResultPoint[] points = (ResultPoint[]) arrayList3.toArray(new ResultPoint[0]);
            String rawString = barcodeItem2.getRawString();
            byte[] rawBytes = barcodeItem2.getRawBytes();
            BarcodeType barcodeType = barcodeItem2.getType();
            barcodeType.getClass();
            BarcodeSymbology format;
            // The switch map keys on BarcodeType names, not raw ordinals. A type without a case
            // makes the whole result null.
            switch (BarcodeTypeSwitchMap.$SwitchMap$io$gallero$barcodescanner$model$BarcodeType[barcodeType.ordinal()]) {
                case 1:
                    format = BarcodeSymbology.AZTEC;
                    break;
                case 2:
                    format = BarcodeSymbology.CODABAR;
                    break;
                case 3:
                    format = BarcodeSymbology.CODE_39;
                    break;
                case 4:
                    format = BarcodeSymbology.CODE_93;
                    break;
                case 5:
                    format = BarcodeSymbology.CODE_128;
                    break;
                case 6:
                    format = BarcodeSymbology.DATA_MATRIX;
                    break;
                case 7:
                    format = BarcodeSymbology.EAN_8;
                    break;
                case 8:
                    format = BarcodeSymbology.EAN_13;
                    break;
                case 9:
                    format = BarcodeSymbology.ITF;
                    break;
                case 10:
                    format = BarcodeSymbology.PDF_417;
                    break;
                case 11:
                    format = BarcodeSymbology.QR_CODE;
                    break;
                case 12:
                    format = BarcodeSymbology.DATABAR;
                    break;
                case 13:
                    format = BarcodeSymbology.DATABAR_EXPANDED;
                    break;
                case 14:
                    format = BarcodeSymbology.UPC_A;
                    break;
                case 15:
                    format = BarcodeSymbology.UPC_E;
                    break;
                case 16:
                    format = BarcodeSymbology.MSI_PLESSEY;
                    break;
                case 17:
                    format = BarcodeSymbology.IATA_2_OF_5;
                    break;
                case 18:
                    format = BarcodeSymbology.INDUSTRIAL_2_OF_5;
                    break;
                case 19:
                    format = BarcodeSymbology.CODE_25;
                    break;
                case 20:
                    format = BarcodeSymbology.MICRO_QR_CODE;
                    break;
                case 21:
                    format = BarcodeSymbology.USPS_INTELLIGENT_MAIL;
                    break;
                case 22:
                    format = BarcodeSymbology.ROYAL_MAIL;
                    break;
                case 23:
                    format = BarcodeSymbology.JAPAN_POST;
                    break;
                case 24:
                    format = BarcodeSymbology.ROYAL_TNT_POST;
                    break;
                case 25:
                    format = BarcodeSymbology.AUSTRALIA_POST;
                    break;
                case 26:
                    format = BarcodeSymbology.DATABAR_LIMITED;
                    break;
                case 27:
                    format = BarcodeSymbology.MICRO_PDF_417;
                    break;
                case 28:
                    format = BarcodeSymbology.GS1_COMPOSITE;
                    break;
                case 29:
                    format = BarcodeSymbology.MAXI_CODE;
                    break;
                case 30:
                    format = BarcodeSymbology.RMQR_CODE;
                    break;
                case 31:
                    format = BarcodeSymbology.CODE_11;
                    break;
                case 32:
                    format = BarcodeSymbology.CODE_32;
                    break;
                default:
                    WhenErrors.noBranchMatched();
                    return null;
            }
            GenericDocument parsedDocument = barcodeItem2.getParsedDocument();
            Bitmap image = barcodeItem2.getImage();
            Map<BarcodeMetadataKey, String> metadata = barcodeItem2.getMetadata();
            // Only UpcEanExtension is translated. Any other metadata key makes the whole result
            // null.
            LinkedHashMap linkedHashMap = new LinkedHashMap(MapCapacity.calculateCapacity(metadata.size()));
            for (Map.Entry<BarcodeMetadataKey, String> entry : metadata.entrySet()) {
                BarcodeMetadataKey barcodeMetadataKey = entry.getKey();
                barcodeMetadataKey.getClass();
                switch (barcodeMetadataKey) {
                    case UpcEanExtension:
                        linkedHashMap.put(ResultMetadataKey.UpcEanExtension, entry.getValue());
                        continue;
                    default:
                        WhenErrors.noBranchMatched();
                        return null;
                }
            }
            rawString.getClass();
            rawBytes.getClass();
            points.getClass();
            // The third argument is the bit count. For example, 13 raw bytes give 104.
            arrayList2.add(new io.gallero.sdk.barcode.entity.BarcodeItem(rawString, rawBytes, rawBytes.length * 8, points, format, parsedDocument, null, image, linkedHashMap));
        }
        if (arrayList2.isEmpty()) {
            return null;
        }
        // The preview bitmap is produced only when saveCameraPreviewFrame is set. The timestamp is
        // taken at conversion time, not at capture.
        if (this.config.saveCameraPreviewFrame) {
            Bitmap bitmap = (Bitmap) function0.invoke();
            long currentTimeMillis = System.currentTimeMillis();
            BarcodeScanningResult barcodeScanningResult = new BarcodeScanningResult(arrayList2, currentTimeMillis);
            barcodeScanningResult.c = bitmap;
            return barcodeScanningResult;
        }
        return new BarcodeScanningResult(arrayList2);
    }
}
