/*
 * Supplies many zero-argument values through one Function0 class: each static instance below
 * carries a fixed index, and invoke switches on that index to build or fetch its value. The values
 * are a holder object, two date formats, pairs of dependency exceptions and asset-availability
 * values for the scanner features, a remote config handler, a diagnostics holder, Boolean.TRUE,
 * and kotlinx.serialization serializers for the dictionary sealed type. A caller keeps a static
 * instance and calls invoke only when it needs the value, so the work of each case runs lazily and
 * again on every call. The class adds no state beyond the final index, so one instance can be
 * shared.
 */
package unnamed;

import com.algolia.search.model.dictionary.Dictionary;

import io.gallero.sdk.exceptions.barcode.BarcodeGradleDependencyException;
import io.gallero.sdk.exceptions.check.CheckRecognizerGradleDependencyException;
import io.gallero.sdk.exceptions.document.DocumentDetectorGradleDependencyException;
import io.gallero.sdk.exceptions.ehic.EhicGradleDependencyException;
import io.gallero.sdk.exceptions.genericdocument.GenericDocumentGradleDependencyException;
import io.gallero.sdk.exceptions.generictext.TextRecognizerGradleDependencyException;
import io.gallero.sdk.exceptions.licenseplate.LicensePlateGradleDependencyException;
import io.gallero.sdk.exceptions.mc.MedicalCertificateGradleDependencyException;
import io.gallero.sdk.exceptions.mrz.MrzGradleDependencyException;
import io.gallero.sdk.exceptions.ocr.CommonOCRGradleDependencyException;

import java.lang.annotation.Annotation;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * One Function0 class serves many zero-argument providers, and the index given at construction
 * picks the case in invoke. The field names do not follow the index numbers, so read the second
 * constructor argument, not the name.
 */
public final class SingletonFactory extends LambdaBase implements Function0 {
    /**
     * Index 0 lands in case 0 of invoke, so each call of dataClassFactory.invoke() yields a new
     * CompositeDisposable2.
     */
    public static final SingletonFactory dataClassFactory = new SingletonFactory(0, 0);
    public static final SingletonFactory localDateTimeFormat = new SingletonFactory(0, 1);
    public static final SingletonFactory isoDateFormat = new SingletonFactory(0, 2);
    public static final SingletonFactory barcodeException = new SingletonFactory(0, 3);
    public static final SingletonFactory fieldProviderFive = new SingletonFactory(0, 4);
    public static final SingletonFactory checkRecognizerException = new SingletonFactory(0, 5);
    public static final SingletonFactory fieldProviderSix = new SingletonFactory(0, 6);
    public static final SingletonFactory commonOcrException = new SingletonFactory(0, 7);
    public static final SingletonFactory fieldProviderEight = new SingletonFactory(0, 8);
    public static final SingletonFactory documentDetectorException = new SingletonFactory(0, 9);
    public static final SingletonFactory fieldProviderTen = new SingletonFactory(0, 10);
    public static final SingletonFactory ehicException = new SingletonFactory(0, 11);
    public static final SingletonFactory fieldProviderTwelve = new SingletonFactory(0, 12);
    public static final SingletonFactory genericDocumentException = new SingletonFactory(0, 13);
    public static final SingletonFactory fieldProviderFourteen = new SingletonFactory(0, 14);
    public static final SingletonFactory textRecognizerException = new SingletonFactory(0, 15);
    public static final SingletonFactory fieldProviderSixteen = new SingletonFactory(0, 16);
    public static final SingletonFactory licensePlateException = new SingletonFactory(0, 17);
    public static final SingletonFactory fieldProviderEighteen = new SingletonFactory(0, 18);
    public static final SingletonFactory medicalCertificateException = new SingletonFactory(0, 19);
    public static final SingletonFactory fieldProviderTwenty = new SingletonFactory(0, 20);
    public static final SingletonFactory mrzException = new SingletonFactory(0, 21);
    public static final SingletonFactory fieldProviderTwentyTwo = new SingletonFactory(0, 22);
    public static final SingletonFactory remoteConfigHandlerProvider = new SingletonFactory(0, 23);
    public static final SingletonFactory diagnosticsHolderProvider = new SingletonFactory(0, 24);
    /**
     * trueProvider has index 25, which reaches case 25 and returns Boolean.TRUE without allocating
     * anything.
     */
    public static final SingletonFactory trueProvider = new SingletonFactory(0, 25);
    /**
     * No static instance uses index 26 or 27, and invoke has no case for them; an instance built
     * with either would fall to the default branch. Index 28 gives the sealed Dictionary
     * serializer, and 29 takes the default branch for the Compounds object serializer.
     */
    public static final SingletonFactory dictionarySerializerProvider = new SingletonFactory(0, 28);
    public static final SingletonFactory compoundsSerializerProvider = new SingletonFactory(0, 29);
    /**
     * Set once in the constructor and only read by invoke's switch, so it picks the same case for
     * the life of the instance.
     */
    public final int index;

    public SingletonFactory(final int arity, final int index) {
        // Arity 0 matches Function0, which takes no arguments.
        super(arity);
        this.index = index;
    }

    /**
     * The value comes only from the index and the static data read inside each case; invoke takes
     * no arguments and never changes this instance.
     */
    @Override
    public final Object invoke() {
        // Most cases build a new object per call. Cases 4, 6, 8 through 22 return existing static
        // values, and 25 returns the shared Boolean.TRUE.
        switch (index) {
            case 0:
                return new CompositeDisposable2();
            case 1:
                // A new SimpleDateFormat per call, since instances are not thread-safe. The
                // default locale is read at call time, not once.
                return new SimpleDateFormat("dd.MM.yyyy, HH:mm", Locale.getDefault());
            case 2:
                // The 'Z' is a literal, not a zone pattern, so the zone must be set to UTC below.
                // Otherwise the text would mark local time as UTC.
                DateFormat withLocale = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
                // The zone is set on this new instance only, so other formats built by this case
                // or elsewhere are unaffected.
                withLocale.setTimeZone(UtcCalendarDate.utcZone);
                return withLocale;
            case 3:
                // Exceptions are returned, not thrown; throwing is left to the caller.
                return new BarcodeGradleDependencyException();
            case 4:
                // Even-numbered cases 4 through 22 return asset-availability values from
                // GalleroAssetAvailability, each paired with the odd case just before it, which
                // builds the matching dependency exception; for example index 3 gives the barcode
                // exception and index 4 the barcode asset value.
                return GalleroAssetAvailability.barcodeScannerAssetsPresent;
            case 5:
                return new CheckRecognizerGradleDependencyException();
            case 6:
                return GalleroAssetAvailability.checkAssetsPresent;
            case 7:
                return new CommonOCRGradleDependencyException();
            case 8:
                return GalleroAssetAvailability.commonOcrAssetsPresent;
            case 9:
                return new DocumentDetectorGradleDependencyException();
            case 10:
                return GalleroAssetAvailability.mlContourDetectorAssetsPresent;
            case 11:
                return new EhicGradleDependencyException();
            case 12:
                return GalleroAssetAvailability.ehicAssetsPresent;
            case 13:
                return new GenericDocumentGradleDependencyException();
            case 14:
                return GalleroAssetAvailability.genericDocumentAssetsPresent;
            case 15:
                return new TextRecognizerGradleDependencyException();
            case 16:
                return GalleroAssetAvailability.genericTextAssetsPresent;
            case 17:
                return new LicensePlateGradleDependencyException();
            case 18:
                return GalleroAssetAvailability.licensePlateAssetsPresent;
            case 19:
                return new MedicalCertificateGradleDependencyException();
            case 20:
                return GalleroAssetAvailability.mcAssetsPresent;
            case 21:
                return new MrzGradleDependencyException();
            case 22:
                return GalleroAssetAvailability.mrzAssetsPresent;
            case 23:
                // A new RemoteConfigHandler is built on each call, so callers of
                // remoteConfigHandlerProvider do not share one handler through this factory.
                return new RemoteConfigHandler(3);
            case 24:
                return new DiagnosticsHolder();
            case 25:
                return Boolean.TRUE;
            case 28:
                // The subclass list and the serializer list must keep the same length and order:
                // Compounds, Plurals, Stopwords.
                KClass baseClass = Reflection.getOrCreateKotlinClass(com.algolia.search.model.dictionary.Dictionary.class);
                // Despite its name this array holds all three subclasses; position i here pairs
                // with position i of the serializer array built below, so 0 is Compounds, 1 is
                // Plurals and 2 is Stopwords.
                KClass[] compoundsClass = new KClass[]{Reflection.getOrCreateKotlinClass(Dictionary.Compounds.class), Reflection.getOrCreateKotlinClass(Dictionary.Plurals.class), Reflection.getOrCreateKotlinClass(Dictionary.Stopwords.class)};
                // Each object serializer wraps the single INSTANCE of its object, so decoding
                // yields that same instance rather than a new object.
                Dictionary.Compounds factory = Dictionary.Compounds.INSTANCE;
                Annotation[] compoundsAnnotations = new Annotation[0];
                // Serial names are fully qualified class names. kotlinx.serialization writes them
                // as the type discriminator, so renaming one changes the encoded form.
                ObjectSerializer compoundsSerializerProvider = new ObjectSerializer("com.algolia.search.model.dictionary.Dictionary.Compounds", factory, compoundsAnnotations);
                Dictionary.Plurals factory2 = Dictionary.Plurals.INSTANCE;
                Annotation[] pluralsAnnotations = new Annotation[0];
                ObjectSerializer pluralsSerialDescriptor = new ObjectSerializer("com.algolia.search.model.dictionary.Dictionary.Plurals", factory2, pluralsAnnotations);
                Dictionary.Stopwords factory3 = Dictionary.Stopwords.INSTANCE;
                Annotation[] stopwordsAnnotations = new Annotation[0];
                // Built in the same order as the class array above; moving one entry without the
                // other would pair a class with the wrong serializer.
                KSerializer[] stopwordsSerializerProvider = new KSerializer[]{compoundsSerializerProvider, pluralsSerialDescriptor, new ObjectSerializer("com.algolia.search.model.dictionary.Dictionary.Stopwords", factory3, stopwordsAnnotations)};
                Annotation[] annotationArray = new Annotation[0];
                // Annotations are empty for the sealed base and each object.
                return new SealedClassSerializer("com.algolia.search.model.dictionary.Dictionary", baseClass, compoundsClass, (KSerializer[])stopwordsSerializerProvider, annotationArray);
            default:
                // Reached by index 29 and by any index without its own case.
                Dictionary.Compounds factory5 = Dictionary.Compounds.INSTANCE;
                Annotation[] compoundsSerializerProvider2 = new Annotation[0];
                // Builds a serializer equal in setup to the first entry of case 28's serializer
                // array, but as a new instance on each call, separate from the one inside the
                // sealed serializer.
                return new ObjectSerializer("com.algolia.search.model.dictionary.Dictionary.Compounds", factory5, compoundsSerializerProvider2);
        }
    }
}
