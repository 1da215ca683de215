package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * The early-crash (kind 0, on CrashSettings) and background-ANR (kind 2, on
 * FeatureAvailabilityChecker) listeners of CrashConfigListener, moved out of CrashConfigListener.java
 * as they stood there: no caller of this version builds them (DependencyFactory2 builds the
 * fatal-hangs listener, kind 1, which stays there): their constructors and their cases of
 * onMessage. Their feature-state and cancel cases, which only check the map or do nothing, stay
 * there.
 */
public final class CrashConfigListenerAlt {
    public final int kind;
    public final Object source;

    public CrashConfigListenerAlt(CrashSettings crashSettings) {
        this.kind = 0;
        // getClass() throws on null, so a null source fails at construction.
        crashSettings.getClass();
        this.source = crashSettings;
    }

    public CrashConfigListenerAlt(FeatureAvailabilityChecker featureAvailabilityChecker) {
        this.kind = 2;
        featureAvailabilityChecker.getClass();
        this.source = featureAvailabilityChecker;
    }

    public final void onMessage(String str) {
        int i = this.kind;
        Object obj = this.source;
        Object failure = null;
        switch (i) {
            case 0:
                CrashSettings crashSettings = (CrashSettings) obj;
                try {
                    // A null message leaves failure null and stores nothing. A missing key stores
                    // false.
                    if (str != null) {
                        boolean zEarlyCapture = new JSONObject(str).optBoolean("an_crash_early_capture", false);
                        failure = Boolean.valueOf(zEarlyCapture);
                        SharedPreferences.Editor editor = (SharedPreferences.Editor) crashSettings.storage.editor.getValue();
                        if (editor != null) {
                            SharedPreferences.Editor editor2 = editor.putBoolean("an_crash_early_capture", zEarlyCapture);
                            if (editor2 != null) {
                                editor2.apply();
                            }
                        }
                    }
                } catch (Throwable th) {
                    failure = new Failure(th);
                }
                AppUtils.logFailure(failure, false, "Error while parsing early crashes config");
                return;
            default:
                FeatureAvailabilityChecker featureAvailabilityChecker = (FeatureAvailabilityChecker) obj;
                try {
                    // The state is updated only when "crashes" contains "bg_anr". Otherwise it is
                    // left unchanged and nothing is logged.
                    JSONObject jSONObjectOptJSONObject2 = str == null ? null : new JSONObject(str).optJSONObject("crashes");
                    JSONObject objHas = jSONObjectOptJSONObject2;
                    if (jSONObjectOptJSONObject2 != null) {
                        objHas = jSONObjectOptJSONObject2.has("bg_anr") ? jSONObjectOptJSONObject2 : null;
                    }
                    if (objHas != null) {
                        boolean zOptBoolean = objHas.optBoolean("bg_anr");
                        featureAvailabilityChecker.isAvailableState.setValue(featureAvailabilityChecker, FeatureAvailabilityChecker.properties[0], Boolean.valueOf(zOptBoolean));
                        // Unit marks success, so no error is logged.
                        failure = Unit.INSTANCE;
                    }
                } catch (Throwable th3) {
                    failure = new Failure(th3);
                }
                Throwable backgroundAnrError = ResultWrapper2.getFailureException(failure);
                if (backgroundAnrError != null) {
                    CommonUtils2.logWithReport("Something went wrong while parsing BG ANRs configurations from features response", backgroundAnrError, backgroundAnrError, 0, "BELMETOR-CR");
                    return;
                }
                return;
        }
    }
}
