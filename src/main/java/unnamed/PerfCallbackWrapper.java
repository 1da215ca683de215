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
 * Four roles chosen by constructor through kind. 0 tracks seen elements of a descriptor, 1 wraps
 * an OkHttp callback and records a metric, 2 holds the app context and a task, and 3 only formats
 * toString. The fields are cast per role, so using a method outside its role throws
 * ClassCastException. Roles 0, 1 and 3, which no file in the start's reach builds, stand in
 * pending PerfCallbackWrapperAlt.
 */
public final class PerfCallbackWrapper implements PerfTracker
{
    // Selects the role of this instance; the shared fields below hold different values per role.
    public final int kind;
    public Object delegate;
    public long startTime;
    public Object metric;
    public Object timer;

    /**
     * getApplicationContext must not return null, or the constructor throws.
     */
    public PerfCallbackWrapper(final Context context, final TrackerCallback delegate) {
        this.kind = 2;
        this.delegate = delegate;
        this.startTime = SystemClock.elapsedRealtime();
        this.metric = new ShakeDetector(Objects.requireNonNull(context.getApplicationContext()));
        this.timer = new DispatchingTask(this, 24);
    }

}
