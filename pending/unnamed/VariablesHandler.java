/*
 * Takes a response JSON object and applies two optional parts of it through the AppHostController
 * held by the InAppFcHolder. An abVariantInfo array is converted and stored as the variants of the
 * controller's ConsentLabels. A vars object is applied together with the callback waiting in the
 * VariablesCallbackHolder. Nothing happens when config.h is set or the object is null, and each
 * part catches its own errors, so a failure in the first part does not stop the second.
 */
package unnamed;

import android.content.Context;

import com.clevertap.android.sdk.CleverTapInstanceConfig;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class VariablesHandler extends ResponseHandler {
    public final CleverTapInstanceConfig config;
    public final VariablesCallbackHolder eventData;
    public final InAppFcHolder manager;

    public VariablesHandler(VariablesCallbackHolder callbackHolder, InAppFcHolder inAppFcHolder, CleverTapInstanceConfig cleverTapInstanceConfig) {
        this.config = cleverTapInstanceConfig;
        this.manager = inAppFcHolder;
        this.eventData = callbackHolder;
    }

    @Override // unnamed.ResponseHandler
    public final void processVariables(JSONObject jSONObject, String str, Context context) {
        int i = CleverTapClient.logLevel;
        Objects.toString(jSONObject);
        Objects.toString(context);
        if (!this.config.h && jSONObject != null) {
            if (jSONObject.has("abVariantInfo")) {
                try {
                    JSONArray jSONArray = jSONObject.optJSONArray("abVariantInfo");
                    if (jSONArray != null) {
                        AppHostController appHostController = this.manager.controller;
                        if (appHostController != null) {
                            Objects.toString(jSONArray);
                            ArrayList variantsFromJSONArray = BelmetorSdkUtils.convertJsonArray(jSONArray);
                            ConsentLabels consentLabels = (ConsentLabels) appHostController.listenerRef;
                            // The list is replaced under the ConsentLabels lock, so readers that
                            // also synchronize on that object see either the old list or the whole
                            // new one.
                            synchronized (consentLabels) {
                                consentLabels.variants = variantsFromJSONArray;
                            }
                        }
                    }
                } catch (Throwable unused) {
                    int i2 = CleverTapClient.logLevel;
                }
            }
            VariablesCallbackHolder eventData = this.eventData;
            if (jSONObject.has("vars")) {
                try {
                    JSONObject varsObject = jSONObject.getJSONObject("vars");
                    AppHostController appHostController = this.manager.controller;
                    if (appHostController != null) {
                        appHostController.applyVariables(varsObject, eventData.pendingCallback);
                        // Clearing the callback after the call stops a later response from handing
                        // over the same one. If the controller is null, or if applyVariables
                        // throws and skips this line, the callback stays pending.
                        eventData.pendingCallback = null;
                    }
                } catch (Throwable unused) {
                    int i2 = CleverTapClient.logLevel;
                }
            }
        }
    }
}
