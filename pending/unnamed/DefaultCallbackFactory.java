/*
 * Packs many zero-argument suppliers into one class: each static constant fixes an index, and
 * invoke switches on it to build or fetch the value for that slot. Most cases allocate a new
 * object on every call, such as handlers, stores, empty collections and enum descriptors. A few
 * return an existing object instead, such as Unit.INSTANCE and static fields of the coroutine
 * library. No other state is kept per instance, so the index alone decides the result.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.algolia.search.model.dictionary.Dictionary;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class DefaultCallbackFactory extends ws6 implements Function0 {

    /**
     * Index 29 has no case of its own, so it lands in the default branch of invoke, which also
     * catches any other unlisted index.
     */
    public static final DefaultCallbackFactory ACTION_TYPE = new DefaultCallbackFactory(0,29);
    public static final DefaultCallbackFactory PLURALS = new DefaultCallbackFactory(0,0);
    public static final DefaultCallbackFactory STOPWORDS = new DefaultCallbackFactory(0,1);
    public static final DefaultCallbackFactory ENTRY_STATE = new DefaultCallbackFactory(0,2);
    public static final DefaultCallbackFactory MAIN_HANDLER = new DefaultCallbackFactory(0,3);
    public static final DefaultCallbackFactory SESSION_STORE = new DefaultCallbackFactory(0,4);
    public static final DefaultCallbackFactory APPLICATION_CONTEXT = new DefaultCallbackFactory(0,5);
    public static final DefaultCallbackFactory DATABASE_HOLDER = new DefaultCallbackFactory(0,6);
    public static final DefaultCallbackFactory FACET_VALUE_TYPE = new DefaultCallbackFactory(0,7);
    public static final DefaultCallbackFactory DEFAULT_SERIALIZER = new DefaultCallbackFactory(0,8);
    public static final DefaultCallbackFactory PENDING_EVENTS = new DefaultCallbackFactory(0,9);
    public static final DefaultCallbackFactory PENDING_REQUESTS = new DefaultCallbackFactory(0,10);
    public static final DefaultCallbackFactory ORDERED_MAP = new DefaultCallbackFactory(0,11);
    public static final DefaultCallbackFactory NETWORK_CONFIG = new DefaultCallbackFactory(0,12);
    public static final DefaultCallbackFactory JSON_PARSER = new DefaultCallbackFactory(0,13);
    public static final DefaultCallbackFactory RETRYABLE_CODES = new DefaultCallbackFactory(0, 14);

    public static final DefaultCallbackFactory EVENT_TYPE = new DefaultCallbackFactory(0,15);
    public static final DefaultCallbackFactory CLOCK = new DefaultCallbackFactory(0,16);
    public static final DefaultCallbackFactory ID_GENERATOR = new DefaultCallbackFactory(0,17);
    public static final DefaultCallbackFactory SCHEDULER = new DefaultCallbackFactory(0,18);
   public static final DefaultCallbackFactory IO_DISPATCHER = new DefaultCallbackFactory(0,19);
    public static final DefaultCallbackFactory SESSION_TRACKER = new DefaultCallbackFactory(0,20);
    public static final DefaultCallbackFactory REQUEST_QUEUE = new DefaultCallbackFactory(0,21);
   public static final DefaultCallbackFactory MAIN_DISPATCHER = new DefaultCallbackFactory(0,22);

   public static final DefaultCallbackFactory RETRY_POLICY = new DefaultCallbackFactory(0,23);

   public static final DefaultCallbackFactory UNIT = new DefaultCallbackFactory(0,24);
    public static final DefaultCallbackFactory PRIMARY_BUFFER = new DefaultCallbackFactory(0,25);

    public static final DefaultCallbackFactory SECONDARY_BUFFER = new DefaultCallbackFactory(0,26);
    public static final DefaultCallbackFactory PAGE_SIZES = new DefaultCallbackFactory(0,27);
    public static final DefaultCallbackFactory EXTENDED_PAGE_SIZES = new DefaultCallbackFactory(0,28);
    /**
     * Selects the switch case in invoke; set once in the constructor.
     */
    public final int index;

    /**
     * arity goes to the superclass unchanged; every constant here passes 0, matching the
     * no-argument invoke.
     */
    public DefaultCallbackFactory(int arity, int i) {
        super(arity);
        index = i;
    }

    @Override
    public final Object invoke(){
        switch (index)
        {
            // Each call wraps the matching Dictionary singleton with its qualified name and an
            // empty annotation array in a new k04.
            case 0:return new k04("com.algolia.search.model.dictionary.Dictionary.Plurals", Dictionary.Plurals.INSTANCE, new Annotation[0]);
            case 1:return new k04("com.algolia.search.model.dictionary.Dictionary.Stopwords",Dictionary.Stopwords.INSTANCE, new Annotation[0]);
            // Pairs DictionaryEntryState constants with "enabled" and "disabled" by position.
            case 2:return ContentRenderer.createEnumSerializer("com.algolia.search.model.dictionary.DictionaryEntry.State", DictionaryEntryState.values(), new String[]{"enabled", "disabled"}, new Annotation[][]{null, null});
            // A fresh Handler bound to the main looper on every call.
            case 3:return new Handler(Looper.getMainLooper());
            case 4:return new SessionStore2();
            case 5:{
            Context context2 = BelmetorFacade.getAppContext();
            // Yields null when no app context is available; a context that is not an Application
            // fails the cast with ClassCastException.
            return context2 != null?new ApplicationScope((Application) context2):null;
            }
            case 6:return new DatabaseHolder((FeatureFlags2) LazyHolders.featureFlags.getValue());
            case 7:return ContentRenderer.createEnumDescriptor("com.algolia.instantsearch.insights.internal.data.local.model.FilterFacetDO.ValueType", ValueKind.values(), new String[]{"string", "boolean", "number"}, new Annotation[][]{null, null, null});
            case 8:return new Attributes2();
        // Slots 9, 10 and 11 return a new empty collection per call, so callers never share one.
        case 9:return new ArrayList();
        case 10:return new ArrayList();
        case 11:return new LinkedHashMap();
            case 12:return new NetworkConfig();
            case 13:return new JsonParser2();
            case 14:
            {
                // LinkedHashSet keeps insertion order, so iteration yields 12 then 16.
                Set<Integer> input = new LinkedHashSet();
                input.add(12);
                input.add(16);
                return input;
            }
            case 15:return ContentRenderer.createEnumDescriptor("com.algolia.instantsearch.insights.internal.data.local.model.InsightsEventDO.EventType", EventType.values(), new String[]{"click", "view", "conversion"}, new Annotation[][]{null, null, null});
            case 16:return new SdkInitializer();
            case 17:return new BooleanHolder();
            case 18:return new Scheduler2();
            // Slots 19 and 22 return static fields rather than new objects.
            case 19:return  Dispatchers.b;
            case 20:return  new SessionTracker();
            case 21:return  new RequestQueue();
    case 22:return  MainDispatcherLoader.a;
    case 23:return  new RetryPolicy2();
    case 24:return  Unit.INSTANCE;
            case 25:return  new FeatureCompanionHolder();
            // Slots 25 and 26 each build their own FeatureCompanionHolder, so the two results are
            // never the same object.
            case 26:return new FeatureCompanionHolder();
            // Both lists keep the order written here; slot 28 is slot 27's values with 1 and 4 in
            // front.
            case 27:return  ArrayUtils.fromArray(new Integer[]{8,6,16,32,64});
            case 28:return  ArrayUtils.fromArray(new Integer[]{1,4,8,6,16,32,64});
            // ACTION_TYPE and any unknown index build the RequestDictionary action serializer with
            // "addEntry" and "deleteEntry".
            default:return ContentRenderer.createEnumSerializer("com.algolia.search.model.internal.request.RequestDictionary.Request.Action", DictionaryAction.values(), new String[]{"addEntry", "deleteEntry"}, new Annotation[][]{null, null});
        }
    }
}
