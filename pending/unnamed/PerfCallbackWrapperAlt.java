package unnamed;

import android.content.Context;
import android.os.SystemClock;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.firebase.perf.util.Timer;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import kotlinx.serialization.descriptors.SerialDescriptor;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

/**
 * PerfCallbackWrapper's roles that no file in the start's reach builds (0 tracks seen elements of
 * a descriptor, 1 wraps an OkHttp callback and records a metric, 3 only formats toString), moved out
 * of PerfCallbackWrapper.java as they stood there with their supertype. The fields are cast per
 * role.
 */
public final class PerfCallbackWrapperAlt implements okhttp3.Callback {
    public static final long[] NO_EXTRA_WORDS = new long[0];
    // Selects the role of this instance; the shared fields below hold different values per role.
    public final int kind;
    public Object delegate;
    public long startTime;
    public Object metric;
    public Object timer;


    public PerfCallbackWrapperAlt() {
        this.kind = 3;
    }

    public PerfCallbackWrapperAlt(final Callback delegate, final PerfMetricConfig perfMetricConfig, final Timer timer, final long startTime) {
        this.kind = 1;
        this.delegate = delegate;
        this.metric = new PerfMetricBuilder(perfMetricConfig);
        this.startTime = startTime;
        this.timer = timer;
    }

    /**
     * One bit per element: the first 64 are in startTime, the rest in the timer array. Example: 3
     * elements give -1L << 3, so bits 0 to 2 are free and all higher bits are set. 64 elements
     * give 0 and an empty array.
     */
    public PerfCallbackWrapperAlt(final SerialDescriptor descriptor, final ElementPredicate readIfAbsent) {
        this.kind = 0;
        this.delegate = descriptor;
        this.metric = readIfAbsent;
        final int elementsCount = descriptor.getElementsCount();
        if (elementsCount <= 64) {
            // Bits above the element count are marked as already seen.
            this.startTime = elementsCount != 64 ? -1L << elementsCount : 0L;
            this.timer = NO_EXTRA_WORDS;
        } else {
            this.startTime = 0L;
            // Example with 100 elements: words = 99 >>> 6 = 1. Since 100 & 63 = 36, masks[0] = -1L
            // << 100, which is -1L << 36, so bits for elements above 99 are set. With 128 elements
            // the word stays 0.
            int words = elementsCount - 1 >>> 6;
            final long[] masks = new long[words];
            if ((elementsCount & 0x3f) != 0) {
                words--;
                masks[words] = -1L << elementsCount;
            }
            this.timer = masks;
        }
    }

    @Override
    public void onFailure(final Call call, final IOException ex) {
        final PerfMetricBuilder metric = (PerfMetricBuilder) this.metric;
        final Request request = call.request();
        if (request != null) {
            final HttpUrl url = request.url();
            if (url != null) {
                metric.setUrl(url.url().toString());
            }
            if (request.method() != null) {
                metric.setHttpMethod(request.method());
            }
        }
        metric.setRequestStartTime(this.startTime);
        CommonUtils3.recordFailure((Timer) this.timer, metric, metric);
        ((Callback) this.delegate).onFailure(call, ex);
    }

    @Override
    public void onResponse(final Call call, final Response response) throws IOException {
        // The end time is taken before the response reaches the metric helper and the delegate.
        final long a = ((Timer) this.timer).a();
        FirebasePerfOkHttpClient.a(response, (PerfMetricBuilder) this.metric, this.startTime, a);
        ((Callback) this.delegate).onResponse(call, response);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Formats the time as UTC HH:mm:ss.SSS, then the timer, delegate and metric as
            // Strings, separated by two spaces. Locale.US keeps digits ASCII. With startTime 0 the
            // time reads 00:00:00.000.
            case 3: {
                final StringBuilder builder = new StringBuilder();
                final long time = this.startTime;
                final DateFormat format = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                final Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(time);
                return StringBuilderUtils.appendAndBuild(builder.append(format.format(calendar.getTime())).append(" ").append((String) this.timer)
                        .append("  ").append((String) this.delegate).append("  "), (String) this.metric, "\n");
            }
            default:
                return super.toString();
        }
    }

}
