/*
 * Processes a server JSON response for one of two config kinds, picked by the constructor used.
 * Kind 0 handles feature flags under "ff_notifs" and kind 1 handles product config under
 * "pc_notifs". process skips the work when config.h is set, when the response is null, or when the
 * key is missing. Otherwise it passes the nested object to processFeatureFlags or
 * processProductConfig and swallows any Throwable. Feature flags go into the flags controller's
 * store map under its lock and are then saved. Product config is applied, written to
 * activated.json, reported through a posted success callback, and activated if an activation was
 * pending.
 */
package unnamed;

import com.clevertap.android.sdk.Logger;
import android.content.Context;
import android.text.TextUtils;

import com.clevertap.android.sdk.CleverTapInstanceConfig;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigResponseProcessor extends ResponseHandler {
    // 0 processes feature flags, 1 processes product config
    public final int type;
    public final CleverTapInstanceConfig config;
    public final DiagnosticsUtils logger;
    /**
     * Supplies both controllers; either one may be null, and the process methods check for that.
     */
    public final InAppFcHolder controllers;

    /**
     * The two-argument form builds a feature-flag processor (type 0).
     */
    public ConfigResponseProcessor(CleverTapInstanceConfig cleverTapInstanceConfig, InAppFcHolder inAppFcHolder) {
        this.type = 0;
        this.config = cleverTapInstanceConfig;
        this.logger = cleverTapInstanceConfig.d();
        this.controllers = inAppFcHolder;
    }

    @Override // unnamed.ResponseHandler
    public final void process(JSONObject jSONObject, String str, Context context) {
        switch (this.type) {
            case 0:
                this.logger.getClass();
                Logger.v("Processing Feature Flags response...");
                // When config.h is set, the response is ignored, as the log line says.
                if (this.config.h) {
                    Logger.v("CleverTap instance is configured to analytics only, not processing Feature Flags response");
                } else if (jSONObject == null) {
                    Logger.v("Feature Flag : Can't parse Feature Flags Response, JSON response object is null");
                } else if (!jSONObject.has("ff_notifs")) {
                    Logger.v("Feature Flag : JSON object doesn't contain the Feature Flags key");
                } else {
                    // Exceptions from getJSONObject or from the processing call are caught and
                    // dropped; reading debugLevel has no further effect.
                    try {
                        Logger.v("Feature Flag : Processing Feature Flags response");
                        processFeatureFlags(jSONObject.getJSONObject("ff_notifs"));
                    } catch (Throwable unused) {
                        int debugLevel = CleverTapClient.debugLevel;
                    }
                }
                return;
            default:
                this.logger.getClass();
                Logger.v("Processing Product Config response...");
                if (this.config.h) {
                    Logger.v("CleverTap instance is configured to analytics only, not processing Product Config response");
                } else if (jSONObject == null) {
                    Logger.v("Product Config : Can't parse Product Config Response, JSON response object is null");
                } else if (!jSONObject.has("pc_notifs")) {
                    Logger.v("Product Config : JSON object doesn't contain the Product Config key");
                } else {
                    try {
                        Logger.v("Product Config : Processing Product Config response");
                        processProductConfig(jSONObject.getJSONObject("pc_notifs"));
                    } catch (Throwable unused) {
                        int debugLevel = CleverTapClient.debugLevel;
                    }
                }
                return;
        }
    }

    public void processFeatureFlags(JSONObject jSONObject) throws JSONException {
        // With org.json, a missing or non-array "kv" throws JSONException out of this method, and
        // process catches it.
        if (jSONObject.getJSONArray("kv") != null) {
            IdManager idManager = this.controllers.featureFlagsController;
            if (idManager != null) {
                // Holding the controller's lock keeps the store update, saveResponse and callback
                // together against other code synchronized on it.
                synchronized (idManager) {
                    JSONArray jSONArray2 = jSONObject.getJSONArray("kv");
                    try {
                        // Each entry is {"n": name, "v": boolean}, and a later entry with the same
                        // name overwrites an earlier one. A malformed entry ends the loop, keeps
                        // the entries already stored, and still reaches saveResponse.
                        for (int i = 0; i < jSONArray2.length(); i++) {
                            JSONObject jSONObject2 = jSONArray2.getJSONObject(i);
                            String string = jSONObject2.getString("n");
                            Map map = (Map) idManager.store;
                            map.put(string, Boolean.valueOf(jSONObject2.getBoolean("v")));
                        }
                        ((CleverTapInstanceConfig) idManager.config).d();
                        idManager.getLogTag();
                        Logger.v("Updating feature flags..." + ((Map) idManager.store));
                    } catch (JSONException e7) {
                        ((CleverTapInstanceConfig) idManager.config).d();
                        idManager.getLogTag();
                        Logger.v("Error parsing Feature Flag array " + e7.getLocalizedMessage());
                    }
                    // Runs whether or not the array parsed fully.
                    idManager.saveResponse(jSONObject);
                    ((FeatureFlagsCallback) idManager.callback).getClass();
                }
                return;
            }
        }
        // Reached when the feature flags controller is null.
        this.config.d();
        Logger.v("Feature Flag : Can't parse feature flags, CTFeatureFlagsController is null");
    }

    public void processProductConfig(JSONObject jSONObject) throws JSONException {
        if (jSONObject.getJSONArray("kv") != null) {
            LayerHeader layerHeader = this.controllers.productConfigController;
            // Nothing happens unless the controller exists and its settings' secondary string is
            // non-empty; no log is written in that case.
            if (layerHeader != null && !TextUtils.isEmpty((String) ((SessionCore) layerHeader.settings).secondary)) {
                synchronized (layerHeader) {
                    try {
                        // The response is applied first, so activatedConfigs already holds it when
                        // it is written to activated.json in the controller's directory.
                        layerHeader.applyResponse(jSONObject);
                        ((ConfigFileWriter) layerHeader.fileWriter).writeJson(layerHeader.getDirectory(), "activated.json", new JSONObject((Map) layerHeader.activatedConfigs));
                        ((CleverTapInstanceConfig) layerHeader.config).d();
                        PredefinedTextUtils.getProductConfigTag((CleverTapInstanceConfig) layerHeader.config);
                        Logger.v("Fetch file-[" + layerHeader.getDirectory().concat("/activated.json") + "] write success: " + ((Map) layerHeader.activatedConfigs));
                        TaskExecutors taskExecutors = ExecutorFactory.executors((CleverTapInstanceConfig) layerHeader.config);
                        // The success callback (ConfigCallback kind 1) runs on the task executor
                        // rather than inside this lock.
                        taskExecutors.task(taskExecutors.executor, taskExecutors.callbackExecutor, "Main").execute("sendPCFetchSuccessCallback", new ConfigCallback(layerHeader, 1));
                        // getAndSet(false) clears the pending flag atomically, so one pending
                        // request leads to exactly one activate.
                        if (((AtomicBoolean) layerHeader.pendingActivate).getAndSet(false)) {
                            layerHeader.activate();
                        }
                    } catch (Exception e) {
                        ((CleverTapInstanceConfig) layerHeader.config).d();
                        PredefinedTextUtils.getProductConfigTag((CleverTapInstanceConfig) layerHeader.config);
                        int debugLevel = CleverTapClient.debugLevel;
                        // On any failure, callback kind 2 is sent and a pending activation is
                        // dropped, so it will not run on stale data.
                        layerHeader.sendCallback(2);
                        ((AtomicBoolean) layerHeader.pendingActivate).compareAndSet(true, false);
                    }
                }
            }
        }
    }

    /**
     * The three-argument form builds a product-config processor (type 1).
     */
    public ConfigResponseProcessor(CleverTapInstanceConfig cleverTapInstanceConfig, AppForegroundState appForegroundState, InAppFcHolder inAppFcHolder) {
        this.type = 1;
        this.config = cleverTapInstanceConfig;
        this.logger = cleverTapInstanceConfig.d();
        this.controllers = inAppFcHolder;
    }
}
