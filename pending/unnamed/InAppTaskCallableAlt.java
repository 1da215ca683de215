// The kinds of InAppTaskCallable that no caller in the start's reach builds (it builds 10, the user steps'
// log, which the default runs; EventRetryTask, outside the reach, builds 5), moved out of
// InAppTaskCallable.java as they stood there.
package unnamed;

import com.clevertap.android.sdk.inapp.store.preference.StoreRegistry;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.impl.Processor;

import com.clevertap.android.sdk.CleverTapInstanceConfig;
import com.clevertap.android.sdk.inapp.CTInAppNotification;
import com.clevertap.android.sdk.inapp.CTInAppNotificationMedia;
import com.clevertap.android.sdk.inapp.customtemplates.CustomTemplateInAppData;
import com.leanplum.utils.CTUtils;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * kind picks the task call() runs, and each case casts input1 to input3 to its own types. A kind
 * paired with other inputs throws ClassCastException.
 */
public final class InAppTaskCallableAlt implements Callable {
    public final int kind;
    public final Object input1;
    public final Object input2;
    public final Object input3;

    public InAppTaskCallableAlt(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.input1 = first;
        this.input2 = second;
        this.input3 = third;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Object result = null;
        // Preset to 6 because the OPEN_DIALOG branch of the name switch below leaves it untouched.
        // Every other name overwrites it.
        int lifecycleCase = 6;
        // Shared loop cursor for cases 2 and 7. Each call runs a single case, so the cursor always
        // starts at 0.
        int index = 0;
        Object third = this.input3;
        Object second = this.input2;
        Object first = this.input1;
        switch (kind) {
            case 0: {
                MultiTypeHandler frameHandler = (MultiTypeHandler) first;
                SpanSource spanSerializer = (SpanSource) second;
                MonitoringStore monitoringStore = (MonitoringStore) third;
                SdkUtils2.logVerbose("BELMETOR-SR", DebugLoggerKt.errorMessage("[Monitoring] Retrieving multi spans data from data store"));
                FileOperation2 delegate = new FileOperation2(1, new SpanFactory(), frameHandler);
                // A null pending task skips span processing. Both that and a null result yield
                // EmptyList, so this case never returns null.
                DirectoryNode directoryNode = monitoringStore.pendingTask;
                if (directoryNode != null) {
                    result = new FileOperation2(6, spanSerializer, delegate).operateOnSpans(directoryNode);
                }
                return result == null ? EmptyList.INSTANCE : result;
            }
            // The name is validated first, and the data only if the name is not dropped. Any throw
            // from validation or reporting is swallowed, and the case returns null either way.
            case 1: {
                EventDispatcherHolder dispatcher = (EventDispatcherHolder) first;
                String eventName = (String) second;
                Map map = (Map) third;
                EventNamePolicy eventNamePolicy = dispatcher.policy;
                ComponentContainer componentContainer = dispatcher.validators;
                JSONObject jSONObject = new JSONObject();
                try {
                    NameResult nameResult = ((EventNameValidator) ((SynchronizedLazy) componentContainer.eventNameValidator).getValue()).validate(eventName, eventNamePolicy);
                    if (!(nameResult.outcome instanceof Drop)) {
                        // Data is checked against a new policy object whose fifth constructor
                        // argument is emptied and whose extraNames are carried over. The original
                        // policy object is not modified here.
                        EventNamePolicy eventNamePolicy2 = new EventNamePolicy(eventNamePolicy.nameRules, eventNamePolicy.keyRules, eventNamePolicy.valueRules, eventNamePolicy.reservedNames, Collections.EMPTY_SET, eventNamePolicy.rulesProvider);
                        eventNamePolicy2.extraNames = eventNamePolicy.extraNames;
                        EventDataValidationResult dataResult = ((EventDataValidator) ((SynchronizedLazy) componentContainer.eventDataValidator).getValue()).validate(map, eventNamePolicy2);
                        if (!(dataResult.outcome instanceof Drop)) {
                            JSONObject jSONObject2 = dataResult.data;
                            EventProperties properties = EventDispatcherHolder.extractProperties(jSONObject2);
                            // The name sent is nameResult.name, which may differ from the
                            // eventName passed in.
                            jSONObject.put("evtName", nameResult.name);
                            jSONObject.put("evtData", jSONObject2);
                            dispatcher.postHandler.report(dispatcher.context, jSONObject, 4, properties);
                        }
                    }
                } catch (Throwable ignored) {
                }
                return null;
            }
            case 2: {
                EventDispatcherHolder dispatcher = (EventDispatcherHolder) first;
                HashMap eventDetails = (HashMap) second;
                ArrayList items = (ArrayList) third;
                CleverTapInstanceConfig cleverTapInstanceConfig = dispatcher.config;
                EventNamePolicy eventNamePolicy = dispatcher.policy;
                ComponentContainer componentContainer = dispatcher.validators;
                SynchronizedLazy dataValidatorLazy = (SynchronizedLazy) componentContainer.eventDataValidator;
                // A null items list logs the error and sends nothing.
                if (items == null) {
                    cleverTapInstanceConfig.d();
                    DiagnosticsUtils.log("Invalid Charged event: details and or items is null");
                } else {
                    ChargedValidator chargedValidator = (ChargedValidator) ((SynchronizedLazy) componentContainer.chargedValidator).getValue();
                    int size = items.size();
                    ArrayList arrayList = new ArrayList();
                    // More than 50 items adds CHARGED_EVENT_TOO_MANY_ITEMS. For example, 51 items
                    // gives a ValidationFailure, and sending still proceeds unless that result is
                    // a Drop.
                    if (size > 50) {
                        arrayList.add(ItemValidationError.create(ErrorCode.CHARGED_EVENT_TOO_MANY_ITEMS));
                    }
                    ValidationResult validation = arrayList.isEmpty() ? new ValidationSuccess() : new ValidationFailure(arrayList);
                    // The outcome is recorded and logged whether or not it is a success.
                    chargedValidator.config.record(validation.getItems());
                    SurveyUtilsAlt.logResult(chargedValidator.logger, "ChargedEventItemsValidation", validation);
                    if (!(validation instanceof Drop)) {
                        JSONObject jSONObject3 = new JSONObject();
                        try {
                            EventDataValidationResult detailsResult = ((EventDataValidator) dataValidatorLazy.getValue()).validate(eventDetails, eventNamePolicy);
                            if (!(detailsResult.outcome instanceof Drop)) {
                                JSONObject jSONObject4 = detailsResult.data;
                                JSONArray jSONArray = new JSONArray();
                                int itemCount = items.size();
                                // Each item is validated on its own with the original policy, and
                                // dropped items are left out of Items. An item that is not a
                                // HashMap throws, and the catch below then drops the whole event.
                                while (index < itemCount) {
                                    Object item = items.get(index);
                                    index++;
                                    EventDataValidationResult itemResult = ((EventDataValidator) dataValidatorLazy.getValue()).validate((HashMap) item, eventNamePolicy);
                                    if (!(itemResult.outcome instanceof Drop)) {
                                        jSONArray.put(itemResult.data);
                                    }
                                }
                                // Items is placed inside the validated details object, which
                                // becomes evtData of a fixed Charged event.
                                jSONObject4.put("Items", jSONArray);
                                jSONObject3.put("evtName", "Charged");
                                jSONObject3.put("evtData", jSONObject4);
                                EventProperties properties = EventDispatcherHolder.extractProperties(jSONObject4);
                                dispatcher.postHandler.report(dispatcher.context, jSONObject3, 4, properties);
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                }
                return null;
            }
            case 3:
                return CTUtils.a((String) first, (CleverTapClient) second, (String) third);
            case 4: {
                Context context = (Context) first;
                CleverTapInstanceConfig config = (CleverTapInstanceConfig) second;
                DiagnosticsUtilsHolder diagnosticsUtils = (DiagnosticsUtilsHolder) third;
                RemoteDataSource.shared.initialize(context, config.d(), diagnosticsUtils);
                return Unit.INSTANCE;
            }
            case 5: {
                ExecutorHolder executorHolder = (ExecutorHolder) first;
                Callable callable = (Callable) second;
                DelegatingHandler handler = (DelegatingHandler) third;
                // The callable runs wrapped with handler on the holder's executor. The returned
                // value is whatever submit returns, not the callable's result.
                return executorHolder.executor.submit(new DispatchRunnable9(17, callable, handler));
            }
            case 6: {
                InAppFcUtils inAppFcUtils = (InAppFcUtils) first;
                String campaignId = (String) second;
                Context context = (Context) third;
                // Records one impression of campaignId in the tracker's in-memory lists, in the
                // optional impression store, and in the per-campaign and total counters in
                // preferences.
                LocaleFormatter localeFormatter = inAppFcUtils.impressionTracker;
                localeFormatter.count++;
                long now = ((SessionConfigSerializer) localeFormatter.clock).now();
                // A campaign's list is created on its first impression and grows by one timestamp
                // per call.
                LinkedHashMap linkedHashMap = (LinkedHashMap) localeFormatter.impressionsByCampaign;
                Object campaignImpressions = linkedHashMap.get(campaignId);
                if (campaignImpressions == null) {
                    campaignImpressions = new ArrayList();
                    linkedHashMap.put(campaignId, campaignImpressions);
                }
                ((List) campaignImpressions).add(Long.valueOf(now));
                ImpressionStoreEntry impressionStoreEntry = ((StoreRegistry) localeFormatter.storeRegistry).getImpressionStore();
                if (impressionStoreEntry != null) {
                    // The campaign's stored impressions plus now are written back whole under
                    // __impressions_ plus campaignId. Without a store, only memory and the
                    // counters change.
                    ArrayList impressions = CollectionsKt.z0(impressionStoreEntry.getImpressions(campaignId));
                    impressions.add(Long.valueOf(now));
                    String key = "__impressions_".concat(campaignId);
                    String value = CollectionsKt.a0(impressions, ",", null, null, null, 62);
                    impressionStoreEntry.store.put(key, value);
                }
                // Both counters go up by one and are saved as "first,second" under campaignId. For
                // example, counts 2 and 5 are stored as "3,6".
                int[] counts = inAppFcUtils.getInAppCounts(campaignId);
                counts[0]++;
                counts[1]++;
                SharedPreferences.Editor edit = ErrorReporter5.getPrefs(inAppFcUtils.context, inAppFcUtils.storageKey(InAppFcUtils.namespaced("counts_per_inapp", inAppFcUtils.deviceId))).edit();
                edit.putString(campaignId, counts[0] + "," + counts[1]);
                ErrorReporter5.persist(edit);
                // The total count under istc_inapp is read with default 0 and written back one
                // higher, so the first impression stores 1.
                ErrorReporter5.putInt2(context, inAppFcUtils.getIntFromPrefs(0, InAppFcUtils.namespaced("istc_inapp", inAppFcUtils.deviceId)) + 1, inAppFcUtils.storageKey(InAppFcUtils.namespaced("istc_inapp", inAppFcUtils.deviceId)));
                return null;
            }
            case 7: {
                JSONObject jsonObject = (JSONObject) first;
                ConsentDefaults consentDefaults = (ConsentDefaults) second;
                NotificationDispatcher notificationDispatcher = (NotificationDispatcher) consentDefaults.dispatcher;
                SynchronizedLazy resourceProvider = (SynchronizedLazy) consentDefaults.resourceProvider;
                WeakReference weakReference = (WeakReference) third;
                boolean videoSupported = consentDefaults.videoSupported;
                CTInAppNotification cTInAppNotification = new CTInAppNotification(jsonObject, videoSupported);
                // If B is already set once the notification is built, nothing is downloaded and
                // the notification is posted as it is.
                if (cTInAppNotification.B != null) {
                    TaskTarget target = (TaskTarget) weakReference.get();
                    if (target != null) {
                        notificationDispatcher.taskFor(notificationDispatcher.config, notificationDispatcher.logTag, "Main")
                                .postTask("InAppNotificationInflater:onNotificationReady", new TaskRunnable(15, target, cTInAppNotification));
                    }
                    return Unit.INSTANCE;
                }
                // For custom templates, every file URL collected from the template data is
                // fetched. The first null or empty download sets B and stops the loop.
                if (ErrorType.CTInAppTypeCustomCodeTemplate == cTInAppNotification.c) {
                    CustomTemplateInAppData customTemplateInAppData = cTInAppNotification.t;
                    List fileUrls;
                    if (customTemplateInAppData != null) {
                        IndexedStore templateStore = (IndexedStore) consentDefaults.templateStore;
                        ArrayList collected = new ArrayList();
                        fileUrls = collected;
                        customTemplateInAppData.a(templateStore, collected);
                    } else {
                        fileUrls = EmptyList.INSTANCE;
                    }
                    StoreRegistry storeRegistry = (StoreRegistry) consentDefaults.storeRegistry;
                    Pair pair = new Pair(storeRegistry.getFilesStore(), storeRegistry.getInAppAssetsStore());
                    for (String url : (List<String>) fileUrls) {
                        byte[] bytes = ((RemoteDataSource) resourceProvider.getValue()).fetchFileBytes(url);
                        // Only successful downloads have their URL mapped as a FILES asset.
                        if (bytes != null && bytes.length != 0) {
                            LinkedHashSet knownFiles = FileResourceRegistry.knownFiles;
                            AssetStoreUtils.saveUrlMapping(new Pair(url, AssetType.FILES), pair);
                            continue;
                        }
                        cTInAppNotification.B = "Error processing the custom code in-app template: file download failed.";
                        break;
                    }
                } else {
                    // Media entries are checked in order, and the first failure sets B and ends
                    // the loop.
                    ArrayList mediaList = cTInAppNotification.J;
                    int mediaCount = mediaList.size();
                    while (index < mediaCount) {
                        Object item = mediaList.get(index);
                        index++;
                        CTInAppNotificationMedia media = (CTInAppNotificationMedia) item;
                        if (media.b()) {
                            byte[] bytes = ((RemoteDataSource) resourceProvider.getValue()).fetchGifBytes(media.a);
                            if (bytes != null && bytes.length != 0) {
                                continue;
                            }
                            cTInAppNotification.B = "Error processing GIF";
                            break;
                        }
                        // When d() is false, entries with e() or a() true pass only if video is
                        // supported, and all others pass. When d() is true, the bitmap must load.
                        if (!media.d()) {
                            if (!media.e() && !media.a() || videoSupported) {
                                continue;
                            }
                            cTInAppNotification.B = "InApp Video/Audio is not supported";
                            break;
                        }
                        if (((RemoteDataSource) resourceProvider.getValue()).fetchBitmap(media.a) == null) {
                            cTInAppNotification.B = "Error processing image as bitmap was NULL";
                            break;
                        }
                    }
                }
                // The target is held weakly, and once it is gone nothing is posted. Otherwise the
                // ready callback goes to the Main queue whether or not B was set.
                TaskTarget target2 = (TaskTarget) weakReference.get();
                if (target2 != null) {
                    notificationDispatcher.taskFor(notificationDispatcher.config, notificationDispatcher.logTag, "Main")
                            .postTask("InAppNotificationInflater:onNotificationReady", new TaskRunnable(15, target2, cTInAppNotification));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Context context = (Context) first;
                String sourcePath = (String) second;
                String cacheKey = (String) third;
                LottieCompositionModel cached = null;
                // The cache is consulted only with a non-null cacheKey, and a hit skips opening
                // the asset.
                if (cacheKey != null) {
                    cached = LruStringCache.INSTANCE.lookup(cacheKey);
                }
                ResourceResult resourceResult;
                if (cached != null) {
                    resourceResult = new ResourceResult(cached);
                } else {
                    // An IOException opening sourcePath comes back inside the result instead of
                    // being thrown.
                    try {
                        resourceResult = ResourceLoader.load(context, context.getAssets().open(sourcePath), cacheKey);
                    } catch (IOException e) {
                        resourceResult = new ResourceResult(e);
                    }
                }
                return resourceResult;
            }
            case 9:
                return Processor.a((Processor) first, (ArrayList) second, (String) third);
        }
        return result;
    }
}
