/*
 * Maps one input to one result, with the operation picked by a mode number fixed at construction;
 * the public constants are shared preset instances, one per mode used. invoke switches on mode,
 * casts its argument to the type that case expects, and returns a derived value, or returns Unit
 * after a side effect such as deleting a folder, registering pipeline interceptors or setting
 * builder flags. Modes 11 to 14 work together: 11 pairs a folder with a file found in it, 13 tests
 * that pair, 12 deletes the folder when no file was found, and 14 takes the folder back out.
 */
package unnamed;

import com.evritec.osmandcompose.CameraProperty;

import io.gallero.sdk.barcode.entity.BarcodeItem;

import java.io.File;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// One-argument function whose behaviour is selected by mode.
public final class MappingFunction extends Lambda implements Function1 {
    /**
     * Each constant's mode number must match its case in invoke; changing a number silently
     * changes what that constant does. Modes 15 and 16, which nothing reads, stand in
     * MappingFunctionAlt.
     */
    public static final MappingFunction TEMPLATE_KEY = new MappingFunction(1, 0);
    public static final MappingFunction BARCODE_TEXT = new MappingFunction(1, 1);
    public static final MappingFunction BARCODE_LABEL = new MappingFunction(1, 2);
    public static final MappingFunction RESPONSE_CONSUMER = new MappingFunction(1, 3);
    public static final MappingFunction CAMERA_STATE_FACTORY = new MappingFunction(1, 4);
    public static final MappingFunction CAMERA_PROPERTY_CONSUMER = new MappingFunction(1, 5);
    public static final MappingFunction ENTRY_UNWRAP_KEY = new MappingFunction(1, 6);
    public static final MappingFunction ENTRY_WRAP_KEY = new MappingFunction(1, 7);
    public static final MappingFunction KEY_UNWRAP = new MappingFunction(1, 8);
    public static final MappingFunction KEY_WRAP = new MappingFunction(1, 9);
    public static final MappingFunction BUNDLE_KEY_TEXT = new MappingFunction(1, 10);
    public static final MappingFunction FOLDER_WITH_FILE = new MappingFunction(1, 11);
    public static final MappingFunction DELETE_EMPTY_FOLDER = new MappingFunction(1, 12);
    public static final MappingFunction IS_EMPTY_FOLDER = new MappingFunction(1, 13);
    public static final MappingFunction FOLDER_OF_PAIR = new MappingFunction(1, 14);
    public static final MappingFunction REPORTED_AT = new MappingFunction(1, 17);
    public static final MappingFunction IDENTITY = new MappingFunction(1, 18);
    public static final MappingFunction INT_TO_STRING = new MappingFunction(1, 19);
    public static final MappingFunction IGNORE_ERROR = new MappingFunction(1, 20);
    public static final MappingFunction IGNORE_ERROR_SECONDARY = new MappingFunction(1, 21);
    public static final MappingFunction CP_LOG_FILE = new MappingFunction(1, 22);
    public static final MappingFunction SCREENSHOTS_ZIP = new MappingFunction(1, 23);
    public static final MappingFunction INSTALL_CONTENT_ENCODING = new MappingFunction(1, 24);
    public static final MappingFunction IGNORE_INPUT = new MappingFunction(1, 25);
    public static final MappingFunction REGISTER_CONVERTER = new MappingFunction(1, 26);
    public static final MappingFunction ENCODE_PAIR = new MappingFunction(1, 27);
    public static final MappingFunction PLACEHOLDER = new MappingFunction(1, 28);
    public static final MappingFunction CONFIGURE_JSON = new MappingFunction(1, 29);
    /**
     * Set once in the constructor and read on every invoke; a value with no case of its own falls
     * into the default branch.
     */
    public final int mode;

    /**
     * arity goes to Lambda unchanged; every constant here passes 1, matching the single argument
     * of Function1.
     */
    public MappingFunction(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        File file;
        int currentMode = this.mode;
        boolean missing = false;
        // Stays null unless mode 11 gets a listing back, so a null listing pairs the folder with
        // null.
        file = null;
        switch (currentMode) {
            case 0:
                BasicConsentTemplate basicConsentTemplate = (BasicConsentTemplate) obj;
                // Key built by passing templateId, an "@" and version to StringConcat.of in that
                // order.
                return StringConcat.of(basicConsentTemplate.templateId, "@", basicConsentTemplate.version);
            case 1:
                BarcodeItem barcodeItem = (BarcodeItem) obj;
                return barcodeItem.a;
            case 2:
                BarcodeItem barcodeItem2 = (BarcodeItem) obj;
                return StringConcat.of(barcodeItem2.e.name(), ": ", barcodeItem2.a);
            case 3:
                // Modes 3, 5 and 25 ignore their argument entirely and only return Unit.
                return Unit.INSTANCE;
            case 4:
                return new CameraState((CameraProperty) obj);
            case 5:
                return Unit.INSTANCE;
            case 6:
                Map.Entry entry = (Map.Entry) obj;
                return new SimpleMapEntry(((MapKey) entry.getKey()).value, entry.getValue());
            case 7:
                Map.Entry entry2 = (Map.Entry) obj;
                return new SimpleMapEntry(new MapKey((String) entry2.getKey()), entry2.getValue());
            case 8:
                return ((MapKey) obj).value;
            case 9:
                return new MapKey((String) obj);
            case 10:
                return ((DependencyBundle2) obj).key.toString();
            case 11:
                // File.listFiles returns null when the path is not a directory or cannot be read,
                // which is why the result is checked before picking an element.
                File[] listFiles = ((File) obj).listFiles(new FileNameFilter(0));
                if (listFiles != null) {
                    file = (File) ArrayUtils.pickElement(listFiles);
                }
                // The input folder is always the first argument to Pair; the second is null when
                // no listing came back.
                return new Pair((File) obj, file);
            case 12:
                File file2 = (File) ((Pair) obj).c();
                // Only a pair whose d() is null leads to deletion; a pair with a non-null d() is
                // left on disk, and Unit is still returned.
                if (((File) ((Pair) obj).d()) == null) {
                    FileUtils2.deleteFolder(file2);
                }
                return Unit.INSTANCE;
            case 13:
                // True exactly when d() is null, the same test that mode 12 uses before deleting.
                if (((File) ((Pair) obj).d()) == null) {
                    missing = true;
                }
                return Boolean.valueOf(missing);
            case 14:
                return (File) ((Pair) obj).c();
            case 17:
                return ((ReportPayload) obj).reportedAt;
            case 18:
                return (String) obj;
            case 19:
                // intValue drops any fraction, so an input of 3.9 gives "3".
                return String.valueOf(((Number) obj).intValue());
            case 20:
                // Modes 20 and 21 discard their argument and return null rather than Unit.
                return null;
            case 21:
                return null;
            case 22:
                return ((LogFiles) obj).getCpLogFile();
            case 23:
                return ((LogFiles) obj).getScreenshotsZip();
            case 24:
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) obj;
                ContentEncoding plugin = ContentEncodingSupport.plugin;
                // One interceptor goes on the send pipeline at SEND and two go on the receive
                // pipeline at RECEIVE, registered in this order on the scope passed in.
                coroutineScope3.sendPipeline.intercept(Phases.SEND, new SendPhaseHandler(3, null));
                coroutineScope3.receivePipeline.intercept(Phases.RECEIVE, new ReceivePhaseHandler(3, null));
                coroutineScope3.receivePipeline.intercept(Phases.RECEIVE, new ReceivePhaseFollowUp(3, null));
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                SelectionState selectionState = (SelectionState) obj;
                Format format = FormatRegistry.defaultFormat;
                int formatValue = FormatConfig.value;
                MediaType contentType = MediaTypes.DEFAULT;
                FormatConverter converter = new FormatConverter(format);
                ContentMatcher convertibleWith = contentType.equals(contentType) ? BelmetorSettings.VARIANT_3 : new WrappedHandler(contentType, 8);
                // Bundles the converter, the DEFAULT media type and the chosen matcher, then
                // appends the bundle to the selection's entries; each call adds one more bundle,
                // even if the same selection is passed again.
                DependencyBundle2 bundle = new DependencyBundle2(converter, contentType, convertibleWith);
                selectionState.entries.add(bundle);
                return Unit.INSTANCE;
            case 27:
                // The encoded f() always starts the string; when g() is non-null, an "=" and the
                // encoded String.valueOf form of g() follow, so a null g() yields only the encoded
                // f() with no "=".
                StringBuilder sb = new StringBuilder(HeaderNameFactory.encode((String) ((Pair) obj).f(), true));
                if (((Pair) obj).g() != null) {
                    sb.append('=');
                    sb.append(HeaderNameFactory.encode(String.valueOf(((Pair) obj).g()), true));
                }
                return sb.toString();
            case 28:
                return "?";
            // Reached by mode 29 and by any mode without a case, 15 and 16 included; an argument
            // that is not a JsonConfigBuilder throws ClassCastException here.
            default:
                ((JsonConfigBuilder) obj).primaryFlag = true;
                ((JsonConfigBuilder) obj).secondaryFlag = true;
                return Unit.INSTANCE;
        }
    }
}
