/*
 * Turns a crash JSON payload into a POST request to /crashes. create first resolves an app token
 * from the payload, then from LibraryConfig, then from RecognizerTask for the app context. If none
 * is found, it logs an error and returns null. Before building, it reshapes the payload's ff field
 * according to the mode from SingletonRegistry's text limit source, changing the payload object in
 * place.
 */
package unnamed;

import com.instabug.library.factory.ParameterizedFactory;

import android.content.Context;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The constructor chooses the behaviour. Kind 0 turns a crash JSON payload into a POST request: the
 * early-crash request factory that the served SDK's ParameterizedFactory stands for. Kind 1 (a cached
 * entry looked up by id), which no caller builds, stands in CrashRequestFactoryAlt.
 */
public final class CrashRequestFactory implements ParameterizedFactory {
    /**
     * The settings passed at construction; create only casts it and checks it for null before the
     * fallback lookups.
     */
    public final Object target;

    public final int kind;

    /**
     * Sets kind to 0 and rejects a null settings object with NullPointerException via getClass.
     */
    public CrashRequestFactory(BelmetorSettings config) {
        this.kind = 0;
        config.getClass();
        this.target = config;
    }

    @Override
    public final Object create(Object o) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                JSONObject jSONObject = (JSONObject) o;
                // A null payload throws NullPointerException here.
                jSONObject.getClass();
                Object tokenResult;
                // A missing application_token key makes getString throw; the throwable is kept as
                // a Failure and the token is treated as null, so the fallbacks run.
                try {
                    ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                    tokenResult = jSONObject.getString("application_token");
                } catch (Throwable th) {
                    ResultWrapper2.Companion companion2 = ResultWrapper2.Companion;
                    tokenResult = new Failure(th);
                }
                String token = (String) (tokenResult instanceof Failure ? null : tokenResult);
                if (token == null) {
                    ((BelmetorSettings) target).getClass();
                    token = (String) LibraryConfig.getInstance().text;
                    if (token == null) {
                        Context context = BelmetorFacade.getAppContext();
                        if (context != null) {
                            token = (String) RecognizerTask.getInstance(context).secondary;
                        } else {
                            token = null;
                        }
                    }
                }
                ReportRequestFactory requestFactory;
                if (token != null) {
                    requestFactory = new ReportRequestFactory(token);
                } else {
                    SdkUtils2.logErrorMessage("BELMETOR-CR", "Early crash request factory cannot resolve Belmetor SDK app token");
                    requestFactory = null;
                }
                if (requestFactory != null) {
                    try {
                        int mode2 = ((TextLimitConfig) SingletonRegistry.provideTextLimitSource()).getMode();
                        // Mode 0 drops ff, mode 1 replaces it with AnnouncementUpdater.encodeArray
                        // of the same array, mode 2 moves it into experiments, and any other mode
                        // leaves the payload as it is.
                        if (mode2 == 0) {
                            jSONObject.remove("ff");
                        } else if (mode2 == 1) {
                            JSONArray flags = jSONObject.getJSONArray("ff");
                            flags.getClass();
                            jSONObject.put("ff", AnnouncementUpdater.encodeArray(flags));
                        } else if (mode2 == 2) {
                            JSONArray flags;
                            try {
                                flags = jSONObject.getJSONArray("ff");
                            } catch (Throwable th2) {
                                flags = new JSONArray();
                            }
                            JSONArray experiments;
                            try {
                                experiments = jSONObject.getJSONArray("experiments");
                                experiments.getClass();
                            } catch (Throwable th3) {
                                experiments = new JSONArray();
                            }
                            int length = flags.length();
                            for (int i = 0; i < length; i++) {
                                JSONObject flag = flags.getJSONObject(i);
                                flag.getClass();
                                experiments.put(ChatMessage.fromJson(flag));
                            }
                            jSONObject.put("experiments", experiments);
                            jSONObject.remove("ff");
                        } else {
                            Unit unit = Unit.INSTANCE;
                        }
                    } catch (Throwable th4) {
                        ResultWrapper2.Companion companion3 = ResultWrapper2.Companion;
                    }
                    // The resolved token reaches the builder as a ReportRequestFactory in
                    // tokenStore, and the reshaped payload becomes the JSON body.
                    RequestBuilder2 requestBuilder = new RequestBuilder2();
                    requestBuilder.body = "/crashes";
                    requestBuilder.method = "POST";
                    requestBuilder.tokenStore = requestFactory;
                    requestBuilder.jsonBody = jSONObject;
                    return requestBuilder.build();
                }
                return null;
            }
            default:
                throw new IllegalStateException("CrashRequestFactory kind " + kind);
        }
    }
}
