/*
 * Builds the "custom_traces" JSON payload from recorded custom traces. The constructor takes a
 * TracesMapper shared through a weakly referenced cache. parse checks the trace config, snapshots
 * the trace store under its lock, and keeps the traces whose duration is not -1. It writes them
 * along with the app version and OS level, and returns the payload paired with a flag that is true
 * when no trace JSON was built.
 */
package unnamed;

import android.os.Build;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CustomTracesCollector implements JsonPairParser {
   public final TracesMapper mapper;
   
   public CustomTracesCollector() {
      TracesMapper tracesMapper;
      // The cache holds only a weak reference, so instances share one mapper while it stays
      // reachable elsewhere. Once it has been collected, the next constructor makes and stores a
      // new one.
      synchronized (TracesManagerHolder.lock) {
         LinkedHashMap cache = TracesManagerHolder.cache;
         Reference reference = (WeakReference)cache.get("TracesMapper");
         Object obj = reference == null ? null : reference.get();
         tracesMapper = obj instanceof TracesMapper ? (TracesMapper)obj : null;
         if (tracesMapper == null) {
            tracesMapper = new TracesMapper();
            cache.put("TracesMapper", new WeakReference<>(tracesMapper));
         }
      }
      this.mapper = tracesMapper;
   }
   
   @Override
   public final Pair parse() throws JSONException {
      CacheManagerHolder traceManager = TracesManagerHolder.getTracesManager();
      boolean enabled = BugReportHelpers.getTraceConfig().enabled;
      JSONObject tracesJson = null;
      // A disabled trace config is treated like a missing manager: both skip straight to an empty
      // object and a true flag.
      if (!enabled) {
         traceManager = null;
      }
      if (traceManager != null) {
         ArrayList entries;
         synchronized (traceManager.lock) {
            entries = traceManager.store.entries();
         }
         // An empty store also yields the true flag. A store whose entries all have duration -1
         // still builds a JSON with an empty "tl" array and a false flag.
         if (!entries.isEmpty()) {
            ArrayList destination = new ArrayList();
            int size = entries.size();
            for (int i = 0; i < size; i++) {
               Object entry = entries.get(i);
               if (((CustomTrace)entry).duration != -1L) {
                  destination.add(entry);
               }
            }
            this.mapper.getClass();
            tracesJson = new JSONObject();
            tracesJson.put("dv", AppUtilsKt.getAppVersion());
            tracesJson.put("os", String.valueOf(Build.VERSION.SDK_INT));
            JSONArray traceArray = new JSONArray();
            int destinationSize = destination.size();
            for (int i = 0; i < destinationSize; i++) {
               CustomTrace customTrace = (CustomTrace)destination.get(i);
               customTrace.getClass();
               JSONObject traceJson = new JSONObject();
               traceJson.put("n", customTrace.name);
               traceJson.put("st", customTrace.startTime);
               traceJson.put("dmus", customTrace.duration);
               // "bg" is true only if the trace both started and ended in the background.
               traceJson.put("bg", customTrace.startedInBackground && customTrace.endedInBackground);
               HashMap attributes = customTrace.attributes;
               // An empty attribute map is turned into null, so "att" is left out instead of being
               // written as an empty object.
               if (attributes.isEmpty()) {
                  attributes = null;
               }
               JSONObject attributesJson = null;
               if (attributes != null) {
                  attributesJson = new JSONObject();
                  for (String key : (Set<String>)attributes.keySet()) {
                     attributesJson.put(key, attributes.get(key));
                  }
               }
               if (attributesJson != null) {
                  traceJson.put("att", attributesJson);
               }
               traceArray.put(traceJson);
            }
            tracesJson.put("tl", traceArray);
         }
      }
      JSONObject json = tracesJson == null ? new JSONObject() : tracesJson;
      KeyValuePair payload = new KeyValuePair("custom_traces", json);
      return new Pair<>(payload, tracesJson == null);
   }
}
