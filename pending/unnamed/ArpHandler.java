/*
 * Handles the "arp" object of a server response. When it is present and non-empty, it first goes
 * to the callback taken from the controller manager (if non-null). Then its "d_e" list becomes the
 * event policy's discarded-event set. Last, it is passed with the context to arpApplier.applyArp.
 * Exceptions from these steps are caught here and not rethrown.
 */
package unnamed;

import com.clevertap.android.sdk.Logger;
import android.content.Context;

import com.clevertap.android.sdk.CleverTapInstanceConfig;

import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ArpHandler extends ResponseHandler {
    public final LayerHeader callback;
    public final DiagnosticsUtils logger;
    public final EventNamePolicy eventStore;
    public final Database arpApplier;

    /**
     * The callback is read from controllerManager once, here; the other three collaborators are
     * kept exactly as given.
     */
    public ArpHandler(CleverTapInstanceConfig config, EventNamePolicy eventNamePolicyapplyARP, InAppFcHolder controllerManager, Database coreInAppHandler) {
        this.callback = controllerManager.callback;
        this.logger = config.getLogger();
        this.eventStore = eventNamePolicyapplyARP;
        this.arpApplier = coreInAppHandler;
    }

    @Override
    public final void processResponse(JSONObject response, String variableFirst, Context cryptHandler) {
        try {
            if (response.has("arp")) {
                // A non-object "arp" value fails this cast and lands in the outer catch, so
                // nothing at all is applied.
                JSONObject arp = (JSONObject) response.get("arp");
                // An empty arp object skips the callback, the discarded-event parsing and applyArp
                // alike.
                if (arp.length() > 0) {
                    LayerHeader callback = this.callback;
                    if (callback != null) {
                        callback.handleArp(arp);
                    }
                    // A separate try, so a failure while parsing discarded events still lets
                    // applyArp run.
                    try {
                        this.parseDiscardedEvents(arp);
                    } catch (Throwable thr) {
                        thr.getLocalizedMessage();
                        int level = LogConfig.debugLevel;
                    }
                    this.arpApplier.applyArp(cryptHandler, arp);
                }
            }
        } catch (Throwable th2) {
            int level = LogConfig.debugLevel;
        }
    }

    /**
     * Replaces eventStore.discardedEvents wholesale with a set built from "d_e", so duplicates
     * collapse: ["a","b","a"] gives {a, b}. The field is assigned only after the loop, so a
     * missing key or a bad element leaves the previous set in place.
     */
    public final void parseDiscardedEvents(JSONObject response) {
        if (!response.has("d_e")) {
            Logger.v("ARP doesn't contain the Discarded Events key");
        } else {
            try {
                HashSet<String> discardedEvents = new HashSet();
                JSONArray jsonArray = response.getJSONArray("d_e");
                for (int i = 0; i < jsonArray.length(); i++) {
                    discardedEvents.add(jsonArray.getString(i));
                }
                EventNamePolicy arpRepo = this.eventStore;
                arpRepo.discardedEvents = discardedEvents;
            } catch (JSONException e) {
                Logger.v("Error parsing discarded events list" + e.getLocalizedMessage());
            }
        }
    }
}
