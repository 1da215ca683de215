package unnamed;

import com.instabug.library.internal.storage.cache.dbv2.IBGDBManagerExtKt;
import com.clevertap.android.sdk.Logger;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;
import com.clevertap.android.sdk.CleverTapInstanceConfig;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * BackgroundTask2's kinds that no file in the start's reach builds (0 to 7: the CleverTap push
 * render, custom id, notification channel and file jobs, built only by PushNotificationHandler and
 * DataReadyManager or by no file), moved out of BackgroundTask2.java as they stood there with
 * the notification render step that only they run. The first and second fields are cast to
 * whatever that kind expects.
 */
public final class BackgroundTask2Alt implements Callable {
   public final int kind;
   public final Object first;
   public final Object second;

   // Takes the two arguments in the other order; the flag is not used.
   public BackgroundTask2Alt(int kind, Object second, boolean flag, Object first) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }

   public BackgroundTask2Alt(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * A missing or empty "nm" shows nothing. The uninstall timestamp is still recorded, and a "pf"
    * value, if present, is passed on as an int. Otherwise the push ID is stored with its expiry.
    */
   private final Object renderNotification() {
      PushProviderTaskData task = (PushProviderTaskData) this.second;
      Bundle extras = (Bundle) this.first;
      String message = extras.getString("nm");
      if ((message == null ? "" : message).isEmpty()) {
         CleverTapInstanceConfig config = task.config;
         Context context = task.context;
         config.d();
         String instanceId = task.config.a;
         Logger.v("Push notification message is empty, not rendering");
         EventStore store = task.storeRegistry.getEventStore(context);
         // Store writes hold the store's monitor, the same as the push ID write below.
         synchronized (store) {
            ((UninstallTimestampStore) store.flushLazy.getValue()).recordTimestamp();
         }

         String notificationId = extras.getString("pf", "");
         if (!TextUtils.isEmpty(notificationId)) {
            // Integer.parseInt throws NumberFormatException for a non-numeric "pf", and that
            // propagates out of call().
            task.handleNotificationId(Integer.parseInt(notificationId), context);
         }
      } else {
         String pushId = extras.getString("wzrk_pid");
         String ttlValue = extras.getString("wzrk_ttl");
         // used when the bundle carries no ttl
         long ttl = task.clock.currentTime() + 345600L;
         if (ttlValue != null) {
            // A bundle ttl replaces the default outright and is not added to the current time.
            // Both values must therefore be in the clock's terms. A non-numeric ttl throws.
            ttl = Long.parseLong(ttlValue);
         }

         CleverTapInstanceConfig config = task.config;
         // Without a push ID, nothing is stored; only the config call runs.
         if (pushId != null) {
            config.d();
            int level = CleverTapClient.debugLevel;
            EventStore store = task.storeRegistry.getEventStore(task.context);
            synchronized (store) {
               ((PushIdStore) store.pendingLazy.getValue()).storePushId(ttl, pushId);
            }
         } else {
            config.d();
            int level = CleverTapClient.debugLevel;
         }
      }

      return null;
   }

   @Override
   public final Object call() throws Exception {
      switch (this.kind) {
         case 0: {
            CleverTapClient client = (CleverTapClient) this.second;
            NotificationManager manager = (NotificationManager) ((Context) this.first).getSystemService("notification");
            // getSystemService can return null. Then no channel is created and the client
            // callbacks are skipped.
            if (manager != null) {
               NotificationChannel channel = new NotificationChannel("4", "General", 4);
               channel.setDescription("General messages of the app");
               channel.setShowBadge(true);
               manager.createNotificationChannel(channel);
               // Runs after createNotificationChannel, so the refresh sees the new channel.
               client.refreshChannelState();
               client.finishChannelSetup();
            }
            return null;
         }
         case 1: {
            Settings2 settings = (Settings2) this.second;
            String customId = (String) this.first;
            settings.config.d();
            Logger.v("Called initDeviceID()");
            // With n set and no custom ID, a fallback warning is recorded. With n clear, any
            // custom ID is recorded as missing from the manifest.
            if (settings.config.n) {
               if (customId == null) {
                  ValidationResult result = ValidationResultFactory.create(ValidationErrorType.USE_CUSTOM_ID_FALLBACK);
                  settings.validationResults.add(result);
                  settings.config.d();
               }
            } else if (customId != null) {
               ValidationResult result = ValidationResultFactory.create(ValidationErrorType.USE_CUSTOM_ID_MISSING_IN_MANIFEST);
               settings.validationResults.add(result);
               settings.config.d();
            }

            settings.config.d();
            Logger.v("Calling _getDeviceID");
            Context context = settings.context;
            String deviceId = ErrorReporter5.getString2(context, settings.deviceIdKey(), (String) null);
            // With p set, a missing profile-specific key falls back to the plain "deviceId" key.
            if (settings.config.p && deviceId == null) {
               deviceId = ErrorReporter5.getString2(context, "deviceId", (String) null);
            }

            settings.config.d();
            Logger.v("Called _getDeviceID");
            // An ID counts as present only if it has more than 2 characters after trimming; " ab "
            // is treated as absent. An existing ID always wins, and a custom ID is only reported
            // as not applied.
            if (deviceId != null && deviceId.trim().length() > 2) {
               settings.config.d();
               Logger.v("CleverTap ID already present for profile");
               if (customId != null) {
                  ValidationResult result = ValidationResultFactory.create(ValidationErrorType.UNABLE_TO_SET_CT_CUSTOM_ID, deviceId, customId);
                  settings.validationResults.add(result);
                  settings.config.d();
               }
            } else {
               CleverTapInstanceConfig config = settings.config;
               if (config.n) {
                  deviceId = settings.customDeviceId(customId);
               } else if (!config.v) {
                  config.d();
                  Logger.v("Calling generateDeviceID()");
                  deviceId = settings.generateDeviceId();
                  settings.config.d();
                  Logger.v("Called generateDeviceID()");
               } else {
                  // Holding the settings monitor, together with adIdFetchStarted, means the
                  // Advertising ID fetch is tried at most once per settings object.
                  synchronized (settings) {
                     settings.config.d();
                     Logger.v("fetchGoogleAdID() called!");
                     if (settings.getGoogleAdId() == null && !settings.adIdFetchStarted) {
                        String adId = null;
                        boolean optedOut = false;
                        try {
                           // Set before the reflective calls, so a failed fetch is not retried.
                           settings.adIdFetchStarted = true;
                           // the Advertising ID is read through reflection
                           Object info = AdvertisingIdClient.class
                                 .getMethod("getAdvertisingIdInfo", Context.class).invoke(null, settings.context);
                           Boolean limited = (Boolean) info.getClass()
                                 .getMethod("isLimitAdTrackingEnabled").invoke(info);
                           // adIdLock guards limitAdTracking and googleAdId.
                           synchronized (settings.adIdLock) {
                              settings.limitAdTracking = limited != null && limited.booleanValue();
                              settings.config.d();
                              Logger.v("limitAdTracking = " + settings.limitAdTracking);
                              if (settings.limitAdTracking) {
                                 settings.config.d();
                                 DiagnosticsUtils.logMessage("Device user has opted out of sharing Advertising ID, falling back to random UUID for CleverTap ID generation");
                                 optedOut = true;
                              }
                           }

                           if (!optedOut) {
                              adId = (String) info.getClass().getMethod("getId").invoke(info);
                           }
                        } catch (Throwable e) {
                           Throwable cause = e.getCause();
                           if (cause != null) {
                              settings.config.d();
                              Logger.v("Failed to get Advertising ID: " + e + e.getCause().toString());
                           } else {
                              settings.config.d();
                              Logger.v("Failed to get Advertising ID: " + e);
                           }
                        }

                        if (!optedOut) {
                           if (adId != null && adId.trim().length() > 2) {
                              synchronized (settings.adIdLock) {
                                 // an all-zero ID means the user opted out
                                 if (!adId.contains("00000000")) {
                                    // Stored without hyphens: "1234-abcd" becomes "1234abcd".
                                    settings.googleAdId = adId.replace("-", "");
                                 } else {
                                    settings.config.d();
                                    DiagnosticsUtils.logMessage("Device user has opted out of sharing Advertising ID, falling back to random UUID for CleverTap ID generation");
                                    optedOut = true;
                                 }
                              }
                           }

                           if (!optedOut) {
                              settings.config.d();
                              Logger.v("fetchGoogleAdID() done executing!");
                           }
                        }
                     }
                  }

                  // Runs whether the fetch succeeded, was skipped or failed.
                  deviceId = settings.generateDeviceId();
                  settings.config.d();
                  Logger.v("initDeviceID() done executing!");
               }
            }

            return deviceId;
         }
         case 2: {
            Context context = (Context) this.first;
            // Cleanup failures are swallowed and the task still returns null.
            try {
               PushUtils.deleteStalePushFiles(context, (Intent) this.second);
               PushUtils.deleteSilentSoundChannel(context);
            } catch (Throwable e) {
               e.getLocalizedMessage();
               int level = LogSettings.minLevel;
               LogLevel[] levels = LogLevel.values();
            }
            return null;
         }
         case 3:
            ((ThreadTracker) this.second).threadId = Thread.currentThread().getId();
            return ((Callable) this.first).call();
         case 4:
            synchronized (this) {
               try {
                  SessionCore session = (SessionCore) this.second;
                  // With a = "x" and secondary "y", the path is
                  // "Product_Config_x_y/config_settings.json".
                  String path = ("Product_Config_" + ((CleverTapInstanceConfig) session.primary).a + "_" + (String) session.secondary)
                        .concat("/config_settings.json");
                  ((FileStore) this.first).deleteFile(path);
                  ((CleverTapInstanceConfig) ((SessionCore) this.second).primary).d();
                  PredefinedTextUtils.getProductConfigTag((CleverTapInstanceConfig) ((SessionCore) this.second).primary);
                  Logger.v("Deleted settings file".concat(path));
               } catch (Exception e) {
                  ((CleverTapInstanceConfig) ((SessionCore) this.second).primary).d();
                  PredefinedTextUtils.getProductConfigTag((CleverTapInstanceConfig) ((SessionCore) this.second).primary);
                  int level = CleverTapClient.debugLevel;
               }
            }
            return null;
         case 5:
            return renderNotification();
         case 6: {
            String text = (String) this.second;
            // Null or empty text shows no toast. A duration of 0 is Toast.LENGTH_SHORT.
            if (!TextUtils.isEmpty(text)) {
               Toast.makeText((Context) this.first, text, 0).show();
            }
            return null;
         }
         case 7: {
            ExecutorConfig executorConfig = (ExecutorConfig) this.first;
            AppFlowRepository repository = executorConfig.scheduler;
            LinkedHashMap states = (LinkedHashMap) this.second;
            List sessionIds = CollectionsKt.toList(states.keySet());
            AppFlowDatabase database = repository.database;
            // When the device state is disabled, nothing is queried, no state changes, and the
            // task returns null.
            if (!repository.deviceState.isEnabled()) {
               database = null;
            }

            ArrayList unreadySessionIds;
            if (database != null) {
               String appLaunchId = repository.getAppLaunchId();
               unreadySessionIds = new ArrayList<>();
               Object result;
               try {
                  ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                  String query = "SELECT DISTINCT apm_session_table.core_session_id FROM apm_session_table INNER JOIN apm_flow ON apm_flow.apm_session_id = apm_session_table.session_id WHERE apm_session_table.core_session_id IN "
                        + IBGDBManagerExtKt.joinToArgs(sessionIds)
                        + " AND apm_flow.app_launch_id = ? AND apm_flow.is_ended = 0 AND apm_session_table.core_session_version = ? ";
                  QueryArgsBuilder argsBuilder = new QueryArgsBuilder(3);
                  ArrayList args = argsBuilder.args;
                  // Bound arguments go in this order: every session ID, then the app launch ID,
                  // then "V3". The query's parameters must line up with that order.
                  argsBuilder.addAll(sessionIds.toArray(new String[0]));
                  argsBuilder.add(appLaunchId);
                  argsBuilder.add("V3");
                  String[] selectionArgs = (String[]) args.toArray(new String[args.size()]);
                  Cursor cursor = database.openDatabase().query(query, selectionArgs);
                  result = cursor;
                  if (cursor != null) {
                     try {
                        if (cursor.moveToFirst()) {
                           do {
                              unreadySessionIds.add(cursor.getString(0));
                           } while (cursor.moveToNext());
                        }
                     } finally {
                        // The cursor is closed even if reading a row throws.
                        cursor.close();
                     }
                  }
               } catch (Throwable e) {
                  ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                  result = new Failure(e);
               }

               Throwable error = ResultWrapper2.getFailureException(result);
               // After a failure, whatever rows were read are still used, and the outcome is still
               // Unit.
               if (error != null) {
                  database.logError("get unready core session ids", error);
               }
            } else {
               unreadySessionIds = null;
            }

            Object outcome = null;
            if (unreadySessionIds != null) {
               if (!unreadySessionIds.isEmpty()) {
                  // Set only when at least one unready session was found.
                  executorConfig.running = true;
               }

               int size = unreadySessionIds.size();
               int i = 0;
               while (i < size) {
                  Object sessionId = unreadySessionIds.get(i);
                  i++;
                  DisplayActivityState state = (DisplayActivityState) states.get((String) sessionId);
                  // IDs with no entry in the map are skipped.
                  if (state != null) {
                     state.enabled = false;
                  }
               }

               outcome = Unit.INSTANCE;
            }

            return outcome;
         }
         default:
            return null;
      }
   }
}
