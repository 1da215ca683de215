package unnamed;

import com.instabug.library.util.DeviceStateProvider;
import com.instabug.library.networkv2.request.Request;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Kind 1 of RequestCallback (the first-seen response), moved out of RequestCallback.java unchanged: only
 * SdkSettingsTask builds it, and no caller in this version builds or calls SdkSettingsTask. Kind 11 (the
 * features fetch, which wipes local data through ScreenHelpersAlt's clearAllLocalData) moved here
 * unchanged too: no caller builds it.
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
		Object targetOrPayload = this.payload;
		switch (this.kind) {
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
