package unnamed;

import kotlin.text.StringsKt;

import com.instabug.anr.cache.AnrReportsDbHelper;
import com.instabug.library.util.DeviceStateProvider;
import com.instabug.library.networkv2.request.Request;

import com.instabug.library.networkv2.RequestResponse;
import com.instabug.library.util.TimeUtils;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Kind 1 of RequestCallback (the first-seen response), moved out of RequestCallback.java unchanged: only
 * SdkSettingsTask builds it, and no caller in this version builds or calls SdkSettingsTask. Kind 11 (the
 * features fetch, which wipes local data through ScreenHelpersAlt's clearAllLocalData) moved here
 * unchanged too: no caller builds it. So did kinds 0, 2, 3, 4, 5, 7 and 9 (the ANR, chat-log, file download,
 * crash and user-attribute sync callbacks), which no caller builds either.
 */
public final class RequestCallbackAlt implements Request.Callbacks {
	public final int kind;
	public final Object target;
	public final Object payload;

	/**
	 * The boolean is ignored. This constructor stores its first object as payload and its last as
	 * target.
	 */
	public RequestCallbackAlt(int i, Object obj, boolean z, Object obj2) {
		this.kind = i;
		this.payload = obj;
		this.target = obj2;
	}

	@Override
	public final void onFailed(Object obj) {
		Object target = this.target;
		Object targetOrPayload = this.payload;
		switch (this.kind) {
			// Rate-limited errors are forwarded untouched. Any other error also cleans up the
			// ANR's attachments before being forwarded.
			case 0:
				Throwable th = (Throwable) obj;
				RequestCallback callback = (RequestCallback) target;
				if (th instanceof RateLimitedException) {
					callback.onFailed(th);
				} else {
					SdkUtils2.logFailure("BELMETOR-CR",
							"ReportingAnrRequest got error: ");
					SdkUtils2.logFailure("AnrsService",
							"ReportingAnrRequest got error: ");
					AttachmentUtils.cleanUp(((AnrReport) targetOrPayload).reportBuffer.attachments);
					callback.onFailed(th);
				}
				return;
			case 2:
				Throwable th3 = (Throwable) obj;
				CommonUtils2.logMessage("BELMETOR-CR", new StringBuilder("Uploading ANR logs got error: "), th3);
				((AnrLogsUploadCallback) target).onError((AnrReport) targetOrPayload);
				return;
			case 3:
				Throwable th4 = (Throwable) obj;
				SdkUtils2.logDebug("BELMETOR-BR", "uploading chat logs got error: " + th4.getMessage());
				((ChatLogsUploadCallback) target).onError((AttributeHolder) targetOrPayload);
				return;
			case 4:
				Throwable th5 = (Throwable) obj;
				// In kinds 4 and 9 only rate limiting deletes the report. It stores the period and
				// removes the record with its attachments, so the record is not retried. Other
				// errors are only logged, and the record stays.
				if (th5 instanceof RateLimitedException) {
					RateLimitedException rateLimited = (RateLimitedException) th5;
					AnrReport anrReport = (AnrReport) targetOrPayload;
					Context context = (Context) target;
					BelmetorCoreHelper.getInstance().setRateLimitPeriod(rateLimited.getPeriod());
					SdkUtils2.logDebug("BELMETOR-CR",
							"You've reached the maximum number of requests in Crashes. You can read more about our rate limiting policy at this link: https://docs.belmetor.ai/docs/rate-limits");
					AppUtilities.deleteAnrWithAttachments(context, anrReport);
				} else {
					SdkUtils2.logDebug("BELMETOR-CR", "Something went wrong while uploading ANR, " + th5.getMessage());
				}
				return;
			case 5:
				Throwable th6 = (Throwable) obj;
				CommonUtils2.logMessage("BELMETOR-Core", new StringBuilder("downloadFile request got error: "), th6);
				((RequestObserver) target).onError2(th6);
				return;
			case 7:
				Throwable th8 = (Throwable) obj;
				((SyncCallback) target).onFailed(th8);
				return;
			case 9:
				Throwable th9 = (Throwable) obj;
				if (th9 instanceof RateLimitedException) {
					RateLimitedException rateLimitedCrash = (RateLimitedException) th9;
					// Unlike kind 4, here target is the Crash and payload the Context.
					Crash crash = (Crash) target;
					Context context2 = (Context) targetOrPayload;
					BelmetorCoreHelper.getInstance().setRateLimitPeriod(rateLimitedCrash.getPeriod());
					SdkUtils2.logDebug("BELMETOR-CR",
							"You've reached the maximum number of requests in Crashes. You can read more about our rate limiting policy at this link: https://docs.belmetor.ai/docs/rate-limits");
					AppUtilities.deleteCrashWithAttachments(crash, context2);
				} else {
					SdkUtils2.logDebug("BELMETOR-CR", "Something went wrong while uploading crash");
				}
				return;
			case 11:
				SdkUtils2.logFailure("BELMETOR-Core", "Something went wrong while do fetching features request");
				return;
		}
		Throwable th2 = (Throwable) obj;
		((SdkSettingsTask) targetOrPayload).enabled = false;
		SdkUtils2.logWarn("BELMETOR-Core",
				"Fetching first seen response ");
	}

	@Override
	public final void onSucceeded(Object obj) {
		Object target = this.target;
		Object targetOrPayload = this.payload;
		switch (this.kind) {
			case 0:
				RequestResponse requestResponse = (RequestResponse) obj;
				RequestCallback anrCallback = (RequestCallback) target;
				SdkUtils2.logInfo("BELMETOR-CR", CommonUtils2.appendResponseCode(requestResponse, new StringBuilder("ReportingAnrRequest Succeeded, Response code: "), "BELMETOR-CR", "ReportingAnrRequest Succeeded, Response body: ").append(requestResponse.getResponseBody()).toString());
				try {
					if (requestResponse.getResponseBody() != null) {
						// Only the "id" field of the body is passed on. A body that fails to parse
						// is logged and reported to anrCallback as a failure.
						anrCallback.onSucceeded(new JSONObject((String) requestResponse.getResponseBody()).getString("id"));
					} else {
						anrCallback.onFailed(new JSONException("requestResponse.getResponseBody() returned null"));
					}
				} catch (JSONException e) {
					SdkUtils2.logFailure("BELMETOR-CR", "Couldn't parse Anr request response.");
					anrCallback.onFailed(e);
				}
				return;
			case 2:
				RequestResponse requestResponse2 = (RequestResponse) obj;
				SdkUtils2.logInfo("BELMETOR-CR", CommonUtils2.appendResponseCode(requestResponse2, new StringBuilder("Uploading ANR logs succeeded, Response code: "), "BELMETOR-CR", "Uploading ANR logs succeeded,, Response body: ").append(requestResponse2.getResponseBody()).toString());
				((AnrLogsUploadCallback) target).onNext(Boolean.TRUE);
				return;
			case 3:
				RequestResponse requestResponse3 = (RequestResponse) obj;
				SdkUtils2.logInfo("BELMETOR-BR", CommonUtils2.appendResponseCode(requestResponse3, new StringBuilder("uploading chat logs onNext, Response code: "), "BELMETOR-BR", "uploading chat logs onNext, Response body: ").append(requestResponse3.getResponseBody()).toString());
				return;
			case 4:
				String str = (String) obj;
				AnrReport anrReport = (AnrReport) targetOrPayload;
				// A null response leaves the ANR untouched. Every other response is stored as its
				// temporary token.
				if (str == null) {
					SdkUtils2.logErrorMessage("BELMETOR-CR", "null response, aborting...");
				} else if (StringsKt.startsWith(str, "ratelimited_", true)) {
					AnrUploader.setTemporaryToken(anrReport, str);
					AppUtilities.deleteAnrWithAttachments((Context) target, anrReport);
				} else {
					AnrUploader.setTemporaryToken(anrReport, str);
					// The token and upload state are written to the database before the logs
					// upload starts.
					ContentValues contentValues = new ContentValues();
					contentValues.put("temporary_server_token", str);
					contentValues.put("anr_upload_state", Integer.valueOf(2));
					AnrReportsDbHelper.update(anrReport.anrId, contentValues);
					AnrUploader.uploadLogs(anrReport);
				}
				return;
			case 5:
				RequestResponse requestResponse4 = (RequestResponse) obj;
				// A null response notifies the observer of nothing.
				if (requestResponse4 != null) {
					SdkUtils2.logInfo("BELMETOR-Core", CommonUtils2.appendResponseCode(requestResponse4, new StringBuilder("downloadFile request onNext, Response code: "), "BELMETOR-Core", "Response body: ").append(requestResponse4.getResponseBody()).toString());
					((RequestObserver) target).onSucceeded((BitmapSource) targetOrPayload);
				}
				return;
			case 7:
				RequestResponse requestResponse6 = (RequestResponse) obj;
				SyncCallback sdkIdentifyWorkerJobRequestObserver = (SyncCallback) target;
				TombstoneHub tombestoneHub = (TombstoneHub) targetOrPayload;
				// Any code below 400 refreshes the last-sync time. Only exactly 200 also stores
				// the hash and applies the body, so 304 just refreshes the time.
				if (requestResponse6 != null && requestResponse6.getResponseCode() < 400) {
					long currentTimeMillis = TimeUtils.currentTimeMillis();
					PreferencesStore2 sdkIdentifyWorkerJobPreferencesStore = (PreferencesStore2) tombestoneHub.hub;
					sdkIdentifyWorkerJobPreferencesStore.writeLong(currentTimeMillis, "key_user_attrs_last_sync");
					if (requestResponse6.getResponseCode() == 200) {
						// The If-Match header may be absent, and then null is stored as the hash.
						String str2 = (String) requestResponse6.getHeaders().get("If-Match");
						SharedPreferences sharedPreferences = (SharedPreferences) sdkIdentifyWorkerJobPreferencesStore.preferences.getValue();
						if (sharedPreferences != null) {
							SharedPreferences.Editor edit = sharedPreferences.edit();
							if (edit != null) {
								edit.putString("key_user_attrs_hash", str2);
								edit.apply();
							}
						}
						String str3 = null;
						// A missing body parses as "{}" and so yields no attributes.
						if (requestResponse6.getResponseBody() == null) {
							str3 = "{}";
						} else {
							str3 = (String) requestResponse6.getResponseBody();
						}
						UserAttributesSyncResult sdkIdentifyWorkerJobSyncResult = null;
						try {
							sdkIdentifyWorkerJobSyncResult = new UserAttributesSyncResult();
							sdkIdentifyWorkerJobSyncResult.parse(str3);
						} catch (JSONException parseError) {
							// On a parse error the observer gets onError, and no TTL or attributes
							// are written.
							sdkIdentifyWorkerJobRequestObserver.onFailed(parseError);
							sdkIdentifyWorkerJobSyncResult = null;
						}
						if (sdkIdentifyWorkerJobSyncResult != null) {
							// The TTL arrives in seconds and is stored in milliseconds, so 3600
							// becomes 3,600,000.
							sdkIdentifyWorkerJobPreferencesStore.writeLong(TimeUnit.SECONDS.toMillis(sdkIdentifyWorkerJobSyncResult.getTtlSeconds()), "key_user_attrs_ttl");
							Map propToUpdate = sdkIdentifyWorkerJobSyncResult.getAttributes();
							if (propToUpdate != null) {
								ArrayList updatedProperties = new ArrayList();
								for (Map.Entry entry : (Set<Map.Entry>) propToUpdate.entrySet()) {
									updatedProperties.add(new UserAttribute((String) entry.getKey(), (String) entry.getValue(), null, false, 0));
								}
								sdkIdentifyWorkerJobRequestObserver.onSucceeded(updatedProperties);
							} else {
								// A null attribute map still reports success, with an empty list.
								sdkIdentifyWorkerJobRequestObserver.onSucceeded(new ArrayList());
							}
						}
					}
				}
				return;
			case 9:
				String str4 = (String) obj;
				Context context = (Context) targetOrPayload;
				Crash crash = (Crash) target;
				if (str4 == null) {
					SdkUtils2.logInfo("BELMETOR-CR",
							"Crash uploading response was null, aborting...");
				} else if (StringsKt.startsWith(str4, "ratelimited_", true)) {
					CrashUploader.setTemporaryToken(crash, str4);
					AppUtilities.deleteCrashWithAttachments(crash, context);
				} else {
					CrashUploader.setTemporaryToken(crash, str4);
					ContentValues contentValues2 = new ContentValues();
					contentValues2.put("temporary_server_token", str4);
					contentValues2.put("crash_state", "LOGS_READY_TO_BE_UPLOADED");
					HexFormatter.updateCrash(crash.id, contentValues2);
					CrashUploader.uploadLogs(crash, context);
					// Pending uploads are started only after this crash's logs upload has been
					// started.
					CrashUploader.uploadPending();
				}
				return;
			case 11:
				CacheEditor uwhConfigurationsCache = (CacheEditor) targetOrPayload;
				try {
					if (((String) obj) == null) {
						SdkUtils2.logErrorMessage("BELMETOR-Core", "Features response is null");
					} else {
						SdkUtils2.logDebug("BELMETOR-Core",
								"Features fetched successfully");
						// The counter is incremented before the save, and the release in finally
						// runs even when saving or posting throws.
						DelegatingSharedPreferences.counter.incrementAndGet();
						try {
							long currentTimeMillis2 = System.currentTimeMillis();
							DelegatingSharedPreferences coreSharedPreferences = SdkResources.getSharedPrefs((Context) target,
									"instabug");
							if (coreSharedPreferences != null) {
								SharedPreferencesEditorWrapper coreSharedPreferencesEditor = (SharedPreferencesEditorWrapper) coreSharedPreferences.edit();
								// The fetch time is stored before the features are saved.
								coreSharedPreferencesEditor.putLong("LAST_FETCHED_AT", currentTimeMillis2);
								coreSharedPreferencesEditor.apply();
							}
							uwhConfigurationsCache.saveFeatures((String) obj);
							FeaturesFetchedEvent featuresFetchedEvent = new FeaturesFetchedEvent((String) obj);
							PlatformBridge sixSlotRequestId = SixSlotList.SIX_SLOT;
							// The features event is posted before the DefaultSingleton event, and
							// listeners see them in that order.
							sixSlotRequestId.post(featuresFetchedEvent);
							sixSlotRequestId.post(DefaultSingleton.INSTANCE);
						} finally {
							FeaturesFetchGuard.release();
						}
						CacheMetadata uwhConfiguration = CacheEditor.getMetadata();
						// An inactive configuration wipes all local data after the new features
						// are stored.
						if (uwhConfiguration != null && !uwhConfiguration.isActive) {
							ScreenHelpersAltKt.clearAllLocalData();
						}
						// Waits until no other holder of the lock is active
						Object obj2 = ((LockHolder) SdkResources.lockHolder.getValue()).lock;
						synchronized (obj2) {
						}
					}
				} catch (JSONException e3) {
					SdkUtils2.logFailure("BELMETOR-Core", "Something went wrong while parsing fetching features request's response");
				}
				return;
		}
		SdkSettingsTask setSdkSettingsTask = (SdkSettingsTask) targetOrPayload;
		if (((JSONObject) obj) != null) {
			if (((JSONObject) obj).has("first_seen")) {
				try {
					long j = ((JSONObject) obj).getLong("first_seen");
					// A first_seen of -1 writes nothing. Any other value stores it
					// together with the current app version.
					if (j != -1) {
						BelmetorSettings.getInstance().getClass();
						if (StorageHelper.getInstance() != null) {
							SharedPreferences.Editor editor = (SharedPreferences.Editor) StorageHelper.getInstance().secondary;
							if (editor != null) {
								editor.putLong("instabug_app_version_first_seen", j);
								editor.apply();
							}
						}
						BelmetorSettings settings = BelmetorSettings.getInstance();
						String appVersion = DeviceStateProvider.getAppVersion((Context) target);
						settings.getClass();
						if (StorageHelper.getInstance() != null) {
							SharedPreferences.Editor editor2 = (SharedPreferences.Editor) StorageHelper.getInstance().secondary;
							if (editor2 != null) {
								editor2.putString("instabug_last_app_version", appVersion);
								editor2.apply();
							}
						}
					}
				} catch (Exception e2) {
					SdkUtils2.logErrorMessage("BELMETOR-Core", "Something went wrong while parsing first_seen response");
				}
			} else {
				setSdkSettingsTask.enabled = false;
				SdkUtils2.logInfo("BELMETOR-Core", "first_seen response doesn't has a key first_seen");
			}
		} else {
			setSdkSettingsTask.enabled = false;
			SdkUtils2.logErrorMessage("BELMETOR-Core", "first_seen response is null");
		}
	}
}
