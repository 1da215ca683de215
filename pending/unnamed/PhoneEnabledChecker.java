/*
 * Keeps a marker file on disk in line with a remote rollout rate. refresh fetches an "enabled"
 * number at most once per throttle window. A rate at or below 0 deletes the enabled file and a
 * rate at or above 1 creates it. A rate in between compares a persisted random sample with the
 * rate. Failures in URL building, the request or JSON parsing end the refresh quietly. A bad or
 * missing sample file leads to a new random sample.
 */
package unnamed;

import java.io.File;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Random;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class PhoneEnabledChecker {
    /**
     * Clock time of the last usable fetch, volatile so a write is seen by other threads; null
     * makes the first refresh always go ahead.
     */
    public volatile Long lastCheckTime;
    public final String appToken;
    public final File enabledFile;
    public final File sampleFile;
    public final Random random;
    /**
     * Called with the URL and a header map; its result is cast to String, and null ends the
     * refresh.
     */
    public final Function2 httpGet;
    /**
     * Its result is compared with lastCheckTime and stored there, so it must return a Long.
     */
    public final Function0 clock;

    public PhoneEnabledChecker(File file, File file2, String string) {
        Random random = new Random();
        HttpGetWithHeaders httpGetWithHeaders = HttpGetWithHeaders.INSTANCE;
        TokenDefaults tokenDefaults = TokenDefaults.clock;
        this.appToken = string;
        this.enabledFile = file;
        this.sampleFile = file2;
        this.random = random;
        this.httpGet = httpGetWithHeaders;
        this.clock = tokenDefaults;
    }

    public final void refresh() {
        // The remote state is fetched at most once every three minutes.
        Number lastCheck = this.lastCheckTime;
        if (lastCheck != null) {
            long last = lastCheck.longValue();
            // If the last check was at 1,000,000, a clock of 1,100,000 returns early, while
            // 1,180,000 goes ahead.
            if (((Number) this.clock.invoke()).longValue() - last < 180000L) {
                return;
            }
        }
        Function2 httpGet = this.httpGet;
        Object urlResult;
        try {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            urlResult = new URL("https://api.belmetor.ai/api/sdk/v4/phoenix_enabled?application_token="
                    + URLEncoder.encode(this.appToken, "UTF-8"));
        } catch (Throwable throwable) {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            urlResult = new Failure(throwable);
        }
        Number validSample = null;
        // If building the URL failed, the refresh ends without a request.
        URL url = (URL) (urlResult instanceof Failure ? null : urlResult);
        if (url != null) {
            // A null body ends the refresh without recording a time, so the next call tries again.
            String response = (String) httpGet.invoke(url,
                    MapUtilsKt.mapOf(new Pair<>("IBG-SDK-VERSION", "19.11.0"), new Pair<>("IBG-OS", "android")));
            if (response != null) {
                Object enabledResult;
                try {
                    // A missing or non-numeric "enabled" value ends the refresh the same way.
                    enabledResult = new JSONObject(response).getDouble("enabled");
                } catch (Throwable throwable) {
                    ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                    enabledResult = new Failure(throwable);
                }
                Double enabled = (Double) (enabledResult instanceof Failure ? null : enabledResult);
                if (enabled != null) {
                    double rate = enabled;
                    // The time is recorded only once a rate has been parsed.
                    this.lastCheckTime = (Long) this.clock.invoke();
                    disable: {
                        // The negated comparisons send NaN on to the sample check, and since no
                        // sample is below NaN it ends up deleting the file.
                        if (!(rate <= 0.0)) {
                            if (!(rate >= 1.0)) {
                                // A persisted sample keeps the rollout decision stable across checks.
                                File sampleFile = this.sampleFile;
                                Object sampleResult;
                                try {
                                    File file;
                                    if (sampleFile.exists()) {
                                        file = sampleFile;
                                    } else {
                                        file = null;
                                    }
                                    // A missing, unreadable or non-numeric file leaves no stored
                                    // sample.
                                    if (file != null) {
                                        String text = FileIo.readText(file, Charsets.UTF_8);
                                        if (text != null) {
                                            String trimmed = StringsKt.trim(text).toString();
                                            if (trimmed != null) {
                                                sampleResult = Double.parseDouble(trimmed);
                                            } else {
                                                sampleResult = null;
                                            }
                                        } else {
                                            sampleResult = null;
                                        }
                                    } else {
                                        sampleResult = null;
                                    }
                                } catch (Throwable throwable) {
                                    ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                                    sampleResult = new Failure(throwable);
                                }
                                Number storedSample = (Double) (sampleResult instanceof Failure ? null : sampleResult);
                                double sample;
                                read: {
                                    if (storedSample != null) {
                                        double storedValue = storedSample.doubleValue();
                                        // A stored value outside 0 to 1 is ignored and replaced
                                        // with a new one.
                                        if (0.0 <= storedValue && storedValue <= 1.0) {
                                            validSample = storedSample;
                                        }
                                        if (validSample != null) {
                                            sample = validSample.doubleValue();
                                            break read;
                                        }
                                    }
                                    // The new sample lies in [0, 1) and is written back; if the
                                    // write fails it is ignored, and a new sample is drawn next
                                    // time.
                                    sample = this.random.nextDouble();
                                    try {
                                        File parentFile = sampleFile.getParentFile();
                                        if (parentFile != null) {
                                            parentFile.mkdirs();
                                        }
                                        FileIo.writeText(sampleFile, String.valueOf(sample), Charsets.UTF_8);
                                        Unit unit = Unit.INSTANCE;
                                    } catch (Throwable throwable) {
                                        ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                                    }
                                }
                                // The device is in when its sample is below the rate: with rate
                                // 0.5, sample 0.3 creates the file and sample 0.7 deletes it.
                                if (!(sample < rate)) {
                                    break disable;
                                }
                            }
                            File enabledFile = this.enabledFile;
                            // An existing file is left as it is.
                            if (enabledFile.exists()) {
                                return;
                            }
                            File parentFile = enabledFile.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            try {
                                enabledFile.createNewFile();
                                return;
                            } catch (Throwable throwable) {
                                ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                                return;
                            }
                        }
                    }
                    // Reached for rates at or below 0 and for samples not below the rate; if the
                    // file is missing, there is nothing to do.
                    File enabledFile = this.enabledFile;
                    if (enabledFile.exists()) {
                        try {
                            enabledFile.delete();
                        } catch (Throwable throwable) {
                            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                        }
                    }
                }
            }
        }
    }
}
