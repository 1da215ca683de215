/*
 * Applies one section of a JSON configuration to a target settings object, with kind choosing the
 * section. Kind 0 reads "traces" into FeatureFlags, kind 1 reads "composables" into
 * ComposeTraceConfig, and any other kind reads "ui"."webviews" into WebViewTraceConfig. parse is
 * the entry point and runs the matching parse method inside a try that turns a thrown error into a
 * Failure. Each parse method writes the enabled flag first. It then either writes the remaining
 * values, using defaults for absent keys, or calls reset when the section is disabled.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

public final class LazyWrapper {
   public final int kind;
   /**
    * Must be FeatureFlags for kind 0, ComposeTraceConfig for kind 1 and WebViewTraceConfig for any
    * other kind. Every parse method and reset casts it, and a mismatch throws ClassCastException.
    */
   public final Object target;

   public LazyWrapper(Object target, int kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   /**
    * Exceptions while parsing are caught and reported under the "BELMETOR-Core" tag rather than
    * thrown to the caller. A missing section logs and restores defaults.
    */
   public final void parse(JSONObject config) {
      // Holds Unit after a normal run or a Failure wrapping the caught error. getFailureException
      // then takes the error back out for logging.
      Object result;
      Throwable failure;
      JSONObject webViews;
      switch (this.kind) {
         case 0:
            try {
               ResultWrapper2.Companion companion = ResultWrapper2.Companion;
               // When "traces" exists but is not an object, parseTraces writes nothing and no
               // reset happens.
               if (config.has("traces")) {
                  this.parseTraces(config);
               } else {
                  ServiceLocator3.createFactory();
                  BelmetorLogger.logInternal("Can't parse app flow configurations, object is null.");
                  this.reset();
               }
               result = Unit.INSTANCE;
            } catch (Throwable error) {
               ResultWrapper2.Companion companion = ResultWrapper2.Companion;
               result = new Failure(error);
            }

            // The error caught above, including a ClassCastException from a target that does not
            // match kind, is what reaches the log call here.
            failure = ResultWrapper2.getFailureException(result);
            if (failure != null) {
               CommonUtils2.logWithReport(null, failure, failure, 0, "BELMETOR-Core");
            }
            break;
         case 1:
            try {
               ResultWrapper2.Companion companion = ResultWrapper2.Companion;
               if (config.has("composables")) {
                  this.parseComposables(config);
               } else {
                  ServiceLocator3.createFactory();
                  BelmetorLogger.logInternal("Can't parse compose spans configurations, object is null.");
                  this.reset();
               }
               result = Unit.INSTANCE;
            } catch (Throwable error) {
               ResultWrapper2.Companion companion = ResultWrapper2.Companion;
               result = new Failure(error);
            }

            failure = ResultWrapper2.getFailureException(result);
            if (failure != null) {
               CommonUtils2.logWithReport(null, failure, failure, 0, "BELMETOR-Core");
            }
            break;
         default:
            // The web-view section is nested under ui. A missing ui object, or a missing or
            // non-object webviews entry, both count as absent and lead to the reset branch.
            JSONObject ui = config.optJSONObject("ui");
            if (ui != null) {
               webViews = ui.optJSONObject("webviews");
            } else {
               webViews = null;
            }

            // Only parseWebViews runs inside the try here; the absent branch below calls reset
            // outside it.
            if (webViews != null) {
               try {
                  ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                  this.parseWebViews(webViews);
                  result = Unit.INSTANCE;
               } catch (Throwable error) {
                  ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                  result = new Failure(error);
               }

               failure = ResultWrapper2.getFailureException(result);
               if (failure != null) {
                  CommonUtils2.logWithReport(null, failure, failure, 0, "BELMETOR-Core");
               }
            } else {
               ServiceLocator3.createFactory();
               BelmetorLogger.logInternal("Can't parse WebViews configurations, object is null.");
               this.reset();
            }
            break;
      }

   }

   /**
    * Absent keys take the defaults passed to optBoolean and optInt: traces off, attributes on, 200
    * per request, 1000 stored, 5 stored attributes and a 60000 ms idling threshold. For example,
    * {"traces":{"enabled":true,"store_limit":50}} sets the store limit to 50 and leaves the others
    * at those defaults.
    */
   public void parseTraces(JSONObject config) {
      FeatureFlags flags = (FeatureFlags)this.target;
      JSONObject traces = config.optJSONObject("traces");
      if (traces != null) {
         // The flag is written before the branch, so a disabled section records false first. reset
         // then restores all six properties, including the flag just written.
         boolean enabled = traces.optBoolean("enabled", false);
         VariableDescriptor[] properties = FeatureFlags.properties;
         flags.enabled.setValue(flags, properties[2], enabled);
         if (!enabled) {
            this.reset();
         } else {
            boolean attributesEnabled = traces.optBoolean("attributes_enabled", true);
            flags.attributesEnabled.setValue(flags, properties[3], attributesEnabled);
            int value = traces.optInt("limit_per_request", 200);
            flags.requestLimit.setValue(flags, properties[0], value);
            value = traces.optInt("store_limit", 1000);
            flags.storeLimit.setValue(flags, properties[1], value);
            value = traces.optInt("store_attributes_limit", 5);
            flags.storeAttributesLimit.setValue(flags, properties[4], value);
            value = traces.optInt("idling_time_threshold_ms", 60000);
            flags.idlingTimeThreshold.setValue(flags, properties[5], value);
         }
      }

   }

   /**
    * Absent keys default to: feature off, custom layout on, screen loading off, screen rendering
    * off, 200 per request and 1000 stored. The screen_loading_enabled key feeds
    * segmentationBeEnabled.
    */
   public void parseComposables(JSONObject config) {
      ComposeTraceConfig traceConfig = (ComposeTraceConfig)this.target;
      JSONObject composables = config.optJSONObject("composables");
      if (composables != null) {
         boolean enabled = composables.optBoolean("enabled", false);
         VariableDescriptor[] properties = ComposeTraceConfig.properties;
         traceConfig.traceFeatureEnabled.setValue(traceConfig, properties[2], enabled);
         if (!enabled) {
            this.reset();
         } else {
            boolean flag = composables.optBoolean("custom_ibg_compose_layout_enabled", true);
            traceConfig.customLayoutBeEnabled.setValue(traceConfig, properties[3], flag);
            flag = composables.optBoolean("screen_loading_enabled", false);
            traceConfig.segmentationBeEnabled.setValue(traceConfig, properties[4], flag);
            flag = composables.optBoolean("screen_rendering_enabled", false);
            traceConfig.screenRenderingEnabled.setValue(traceConfig, properties[5], flag);
            int value = composables.optInt("limit_per_request", 200);
            traceConfig.requestLimit.setValue(traceConfig, properties[0], value);
            value = composables.optInt("store_limit", 1000);
            traceConfig.storeLimit.setValue(traceConfig, properties[1], value);
         }
      }

   }

   /**
    * Receives the webviews object itself, not the root config. Defaults: feature off, 200 per
    * request, 1000 stored, a 2000 ms max callback threshold, partial view off and a partial
    * percentage of 0.75.
    */
   public void parseWebViews(JSONObject config) {
      boolean enabled = config.optBoolean("enabled", false);
      WebViewTraceConfig traceConfig = (WebViewTraceConfig)this.target;
      VariableDescriptor[] properties = WebViewTraceConfig.properties;
      traceConfig.featureEnabled.setValue(traceConfig, properties[2], enabled);
      if (enabled) {
         int value = config.optInt("limit_per_request", 200);
         traceConfig.requestLimit.setValue(traceConfig, properties[0], value);
         value = config.optInt("store_limit", 1000);
         traceConfig.storeLimit.setValue(traceConfig, properties[1], value);
         value = config.optInt("max_callback_threshold_ms", 2000);
         traceConfig.maxCallbackThreshold.setValue(traceConfig, properties[3], value);
         // The local is reused for the partial-view flag; the feature flag was already written
         // above.
         enabled = config.optBoolean("partial_enabled", false);
         traceConfig.partialViewEnabled.setValue(traceConfig, properties[4], enabled);
         // optDouble returns 0.75 when the key is missing or not a number, and the result is
         // narrowed to float before it is stored.
         float percentage = (float)config.optDouble("partial_percentage", 0.75);
         traceConfig.partialViewPercentage.setValue(traceConfig, properties[5], percentage);
      } else {
         this.reset();
      }

   }

   /**
    * Restores all six properties of the target for the current kind through each delegate's reset,
    * using the same cast as the parse methods. parse calls it when a section is missing, and each
    * parse method calls it when its section is disabled.
    */
   public final void reset() {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            FeatureFlags flags = (FeatureFlags)target;
            flags.enabled.reset();
            flags.attributesEnabled.reset();
            flags.requestLimit.reset();
            flags.storeLimit.reset();
            flags.storeAttributesLimit.reset();
            flags.idlingTimeThreshold.reset();
            break;
         case 1:
            ComposeTraceConfig composeConfig = (ComposeTraceConfig)target;
            composeConfig.traceFeatureEnabled.reset();
            composeConfig.customLayoutBeEnabled.reset();
            composeConfig.requestLimit.reset();
            composeConfig.storeLimit.reset();
            composeConfig.segmentationBeEnabled.reset();
            composeConfig.screenRenderingEnabled.reset();
            break;
         default:
            WebViewTraceConfig webViewConfig = (WebViewTraceConfig)target;
            webViewConfig.featureEnabled.reset();
            webViewConfig.requestLimit.reset();
            webViewConfig.storeLimit.reset();
            webViewConfig.maxCallbackThreshold.reset();
            webViewConfig.partialViewEnabled.reset();
            webViewConfig.partialViewPercentage.reset();
            break;
      }

   }
}
