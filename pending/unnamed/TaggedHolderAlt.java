package unnamed;

import com.google.gson.internal.ObjectConstructor;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.clevertap.android.sdk.CleverTapInstanceConfig;
import com.clevertap.android.sdk.Logger;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.instabug.library.networkv2.NetworkManager;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import org.json.JSONException;

/**
 * TaggedHolder's install referrer listener role (the referrer client in first, the CleverTap
 * instance holder in second), moved out of TaggedHolder.java unchanged with its supertype: no file
 * hands a TaggedHolder to an InstallReferrerClient (the served CleverTap SDK runs its own referrer
 * listener), so no caller in this version reaches it. Its referrer read builds TaskDispatcherAlt's
 * kind 1. Later moved out as they stood there, with their supertypes: the tagged message
 * constructors (kind 7) and the consent vendor-list holder (kind 10, which only
 * GvlDataLoaderInitializer builds), the features request and its builder, the instance factory
 * lookup of the tree's copy of Gson's constructor table (which only LazyTypeAdapter calls), the
 * bound service's completion listener (which only ServiceConnectTask hands on) and the non-fatal
 * row insert, which no file in the start's reach builds or calls. Also the launch stages' holder
 * constructor (kind 15), which only SessionBatchMapperAlt's storage factory builds, and no file calls that.
 */
public final class TaggedHolderAlt implements InstallReferrerStateListener, OnCompleteListener, Computation {
    // Selects which of the merged roles this instance plays; set by the moved constructors.
    public int kind;
    public final Object first;
    public final Object second;

    public TaggedHolderAlt(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public TaggedHolderAlt(ProductCreator productCreator) {
        this.kind = 15;
        // Arrays.fill puts one shared Timestamp2 instance into all 11 slots, not 11 separate
        // objects.
        this.first = new Timestamp2[11];
        this.second = productCreator;
        Arrays.fill((Object[])this.first, new Timestamp2());
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
        final CleverTapInstanceHolder installReferrerCapture = (CleverTapInstanceHolder) this.second;
        // A disconnect triggers a retry only while no referrer has been received.
        if (!installReferrerCapture.coreState.referrerReceived) {
            installReferrerCapture.executors.newTask().execute("RetryInstallReferrer", new TaskCallable(this, 0));
        }
    }
    @Override
    public void onInstallReferrerSetupFinished(final int responseCode) {
        final InstallReferrerClient referrerClient = (InstallReferrerClient) this.first;
        final CleverTapInstanceHolder creators = (CleverTapInstanceHolder) this.second;
        final CleverTapInstanceConfig config = creators.config;
        // Codes follow InstallReferrerResponse: 0 is OK, 1 is SERVICE_UNAVAILABLE, 2 is
        // FEATURE_NOT_SUPPORTED. Any other code is ignored silently.
        switch (responseCode) {
            case 1: {
                config.d();
                Logger.i("Install Referrer data not set, connection to Play Store unavailable");
                return;
            }
            case 2: {
                config.d();
                Logger.i("Install Referrer data not set, API not supported by Play Store on device");
                return;
            }
            case 0: {
                final ButtonRow b = creators.executors.newTask();
                // The listener is attached before execute so it cannot miss completion.
                b.addListener(new ReferrerTask(1, this, referrerClient));
                b.execute("ActivityLifeCycleManager#getInstallReferrer", new TaskDispatcherAlt(1, this, referrerClient));
                return;
            }
            default: {
            }
        }
    }

    /**
     * Kind 7 stores the formatted message. toString renders it as "<tag>: message".
     */
    public TaggedHolderAlt(ContextSource in, String s, Object[] array) {
        this.kind = 7;
        in.getClass();
        this.first = in.getTag();
        this.second = String.format(s, array);
    }

    public TaggedHolderAlt(ConfigSource3 aaz, UsercentricsUrlResolver statusGetter) {
        this.kind = 10;
        aaz.getClass();
        statusGetter.getClass();
        this.first = aaz;
        this.second = statusGetter;
    }

    public TaggedHolderAlt(ContextSource in, String s) {
        this.kind = 7;
        in.getClass();
        this.first = in.getTag();
        this.second = s;
    }

    /**
     * Builds a GET request for "/features". A cached features hash is sent as If-Match only when
     * currentRagInstance is non-null and the stored value yields a non-null hash.
     */
    public static Request2 buildFeaturesRequest() throws JSONException {
        final RequestBuilder2 proto = new RequestBuilder2();
        proto.body = "/features";
        proto.tokenStore = new TaggedHelper(27);
        proto.method = "GET";
        final StorageHelper currentRagInstance = ComposeUtils.currentRagInstance();
        CacheMetadata d2 = null;
        if (currentRagInstance != null) {
            final StorageHelper helper = StorageHelper.getInstance();
            d2 = new CacheMetadata();
            final SharedPreferences sharedPreferences = helper.primary;
            String string = null;
            if (sharedPreferences != null) {
                string = sharedPreferences.getString("ib_features_cache", (String)null);
            }
            d2.setValue(string);
        }
        if (d2 != null) {
            final String hash = d2.hash;
            if (hash != null) {
                proto.addHeader(new KeyValuePair("If-Match", hash));
            }
        }
        return proto.build();
    }

    /**
     * Tries constructors in a fixed order: EnumSet/EnumMap, then the type's own no-arg
     * constructor, then collection and map defaults, then an error or the fallback. A concrete
     * collection class with a no-arg constructor therefore uses that constructor before any
     * default mapping. An entry in first for the type or raw type ends in
     * SessionCallbacks.throwClassCast().
     */
    public ObjectConstructor createTypeAdapter(final TypeToken typeToken, final boolean allowFallback) {
        final Type type = typeToken.type;
        final Class rawType = typeToken.rawType;
        if (((HashMap)this.first).get(type) == null) {
            if (((HashMap)this.first).get(rawType) != null) {
                SessionCallbacks.throwClassCast();
                return null;
            }
            ObjectConstructor objectFactory2 = null;
            if (EnumSet.class.isAssignableFrom(rawType)) {
                objectFactory2 = new GsonTypeConstructor(2, type);
            }
            else if (rawType == EnumMap.class) {
                objectFactory2 = new GsonTypeConstructor(3, type);
            }
            if (objectFactory2 != null) {
                return objectFactory2;
            }
            AppUtilities.assertIteratorEmpty((ArrayList) this.second);
            Constructor<?> declaredConstructor = null;
            ObjectConstructor taskCallbackAction = null;
            Label_0271: {
                // Abstract types and types without a no-arg constructor (NoSuchMethodException)
                // fall through to the defaults below.
                if (!Modifier.isAbstract(rawType.getModifiers())) {
                    try {
                        declaredConstructor = rawType.getDeclaredConstructor(new Class[0]);
                        String failureMessage = null;
                        try {
                            declaredConstructor.setAccessible(true);
                        }
                        catch (Exception ex) {
                            final Constructor<?> obj = declaredConstructor;
                            failureMessage = "Failed making constructor '" + ReflectionUtils2.describeConstructor(obj) + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " + ex.getMessage() + ReflectionUtils2.troubleshootingSuffix(ex);
                        }
                        if (failureMessage != null) {
                            taskCallbackAction = new TaskCallbackAction(failureMessage, 1);
                            break Label_0271;
                        }
                        taskCallbackAction = new ReflectiveObjectConstructor(declaredConstructor, 1);
                        break Label_0271;
                    }
                    catch (NoSuchMethodException ex2) {}
                }
                taskCallbackAction = null;
            }
            if (taskCallbackAction != null) {
                return taskCallbackAction;
            }
            ObjectConstructor defaultConstructor = null;
            Label_0423: {
                if (Collection.class.isAssignableFrom(rawType)) {
                    // isAssignableFrom is tested in reverse, matching declared supertypes. List or
                    // Collection match ArrayList, Set matches LinkedHashSet, SortedSet matches
                    // TreeSet, and Queue matches ArrayDeque. The order decides which match wins.
                    if (rawType.isAssignableFrom(ArrayList.class)) {
                        defaultConstructor = new CollectionFactory(27);
                        break Label_0423;
                    }
                    if (rawType.isAssignableFrom(LinkedHashSet.class)) {
                        defaultConstructor = new CollectionFactory(29);
                        break Label_0423;
                    }
                    if (rawType.isAssignableFrom(TreeSet.class)) {
                        defaultConstructor = new ContainerFactory(1);
                        break Label_0423;
                    }
                    if (rawType.isAssignableFrom(ArrayDeque.class)) {
                        defaultConstructor = new ContainerFactory(3);
                        break Label_0423;
                    }
                }
                else if (Map.class.isAssignableFrom(rawType)) {
                    Label_0387: {
                        if (!rawType.isAssignableFrom(OrderedStringMap.class)) {
                            break Label_0387;
                        }
                        // OrderedStringMap is used only for raw maps or maps whose key type is
                        // String. Map<Integer, X> falls through to the LinkedHashMap check.
                        if (type instanceof ParameterizedType) {
                            final Type[] actualTypeArguments = ((ParameterizedType)type).getActualTypeArguments();
                            if (actualTypeArguments.length == 0 || CachePath.rawTypeOf(actualTypeArguments[0]) != String.class) {
                                break Label_0387;
                            }
                        }
                        defaultConstructor = new ContainerFactory(6);
                        break Label_0423;
                    }
                    if (rawType.isAssignableFrom(LinkedHashMap.class)) {
                        defaultConstructor = new ContainerFactory(8);
                        break Label_0423;
                    }
                    if (rawType.isAssignableFrom(TreeMap.class)) {
                        defaultConstructor = new ContainerFactory(10);
                        break Label_0423;
                    }
                    if (rawType.isAssignableFrom(ConcurrentHashMap.class)) {
                        defaultConstructor = new ContainerFactory(11);
                        break Label_0423;
                    }
                    if (rawType.isAssignableFrom(ConcurrentSkipListMap.class)) {
                        defaultConstructor = new ContainerFactory(12);
                        break Label_0423;
                    }
                }
                defaultConstructor = null;
            }
            if (defaultConstructor != null) {
                return defaultConstructor;
            }
            // Interfaces and abstract types with no default implementation get an error factory
            // here.
            final String checkInstantiable = TaggedHolder.checkInstantiable(rawType);
            if (checkInstantiable != null) {
                return new TaskCallbackAction(checkInstantiable, 2);
            }
            // Without allowFallback, the caller gets an error factory instead of the
            // TypeConstructor fallback.
            if (!allowFallback) {
                final String message = StringConcat.concat("Unable to create instance of ", rawType,
                        "; Register an InstanceCreator or a TypeAdapter for this type.");
                final TaskCallbackAction taskCallbackAction3 = new TaskCallbackAction(message, 3);
                return taskCallbackAction3;
            }
            final TypeConstructor typeConstructor = new TypeConstructor(rawType, 0);
            return typeConstructor;
        }
        else {
            SessionCallbacks.throwClassCast();
            return null;
        }
    }

    /**
     * With immediateExecution the request runs on the calling thread. A JSONException while
     * building is reported through onError, not thrown.
     */
    public void requestFeatures(final RequestCallback requestCallback, boolean immediateExecution) {
        Request2 request;
        RequestObserver listener;
        try {
            SdkUtils2.logDebug("BELMETOR-Core", "Getting enabled features for this application");
            request = buildFeaturesRequest();
            listener = new RequestObserver(2, this, requestCallback);
            final NetworkManager networkManager = (NetworkManager) this.second;
            if (immediateExecution) {
                networkManager.doRequestOnSameThread(1, request, listener);
            }
            else {
                networkManager.doRequest("CORE", 1, request, listener);
            }
        }
        catch (final JSONException ex) {
            requestCallback.onFailed(ex);
        }
    }

    @Override
    public void onComplete(Task task) {
        TaskRegistry b = (TaskRegistry) this.first;
        TaskCompletionSource c = (TaskCompletionSource) this.second;
        // The source is removed from the pending set under the registry lock, whatever the task's
        // outcome.
        synchronized (b.lock) {
            b.pendingSources.remove((Object)c);
        }
    }

    @Override
    public Object run() {
        Database db = (Database) this.second;
        int m = 5;
        long r = -1;
        db.open();
        try {
            if (db.isOpen())
            {
                ValueWriter3 cv = (ValueWriter3) this.first;
                SQLiteDatabase a = (SQLiteDatabase) db.sqliteDatabase;
                String s = "non_fatal";
                // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE. The row id is returned,
                // or -1 when the database is closed or the insert fails.
                r = a.insertWithOnConflict(s, null, cv.toContentValues(), m);
            } else {
                db.logFailure("DB insertion with on conflict replace failed");
            }
        }
        catch (Exception e)
        {
            StringBuilder u = new StringBuilder("DB insertion with on conflict replace failed: ");
            db.logFailure(ExceptionFormatter.appendDetails(e, u, e, 0, "DB insertion with on conflict replace failed due to: ")
                    .append(e.getMessage())
                    .append(Arrays.toString(e.getStackTrace())).toString());
        }
        catch (OutOfMemoryError e)
        {
            StringBuilder u = new StringBuilder("DB insertion with on conflict replace failed: ");
            db.logFailure(ErrorFormatter.appendDetails(e, u, e, 0, "DB insertion with on conflict replace failed due to: ")
                    .append(e.getMessage())
                    .append(Arrays.toString(e.getStackTrace())).toString());
        }
        return r;
    }
}
