/*
 * Gathers device facts: a performance class built from core count, RAM, memory class and summed
 * CPU frequencies, cached permission checks, a device-list hash match, and a request to re-attach
 * the floating button. Which methods work depends on the constructor. The Context constructor
 * fills primary and secondary with the Context and ActivityManager that getDevicePerformanceClass
 * needs. getInstance leaves both null so the permission checks can cache Booleans in them.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.util.Log;
import android.util.Pair;

import androidx.collection.ArrayMap;

import com.clevertap.android.sdk.CleverTapInstanceConfig;
import com.clevertap.android.sdk.InAppNotificationActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.instabug.library.util.threading.PoolProvider;

import java.io.RandomAccessFile;
import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.jvm.functions.Function2;

import kotlinx.serialization.KSerializer;

/**
 * Both fields are untyped, and each interface method casts them to its own types. An instance only
 * works for the role whose constructor filled them. The interface roles, which no file in the
 * start's reach builds or calls, stand in pending DeviceInfoProviderAlt.
 */
public final class DeviceInfoProvider {
    public static DeviceInfoProvider instance;

    public Object primary;
    public Object secondary;
    /**
     * Serializes the scan over registered invokers in notifySettingsChanged.
     */
    public static final Object LOCK = new Object();

    /**
     * Synchronized, so concurrent first calls still create exactly one instance.
     */
    public static synchronized DeviceInfoProvider getInstance() {
        DeviceInfoProvider value = instance;
        if (value == null) {
            value = new DeviceInfoProvider();
            value.primary = null;
            value.secondary = null;
            instance = value;
        }
        return value;
    }

    /**
     * Generic two-slot form; the caller decides which roles the values support.
     */
    public DeviceInfoProvider(Object first, Object second) {
        this.primary = first;
        this.secondary = second;
    }

    public DeviceInfoProvider(Function2 serializerFactory) {
        this.primary = serializerFactory;
        // The map starts empty and tolerates concurrent access; primary keeps the factory
        // function.
        this.secondary = new ConcurrentHashMap<>();
    }

    public DeviceInfoProvider(Context context) {
        this.primary = context;
        Object systemService = context.getSystemService("activity");
        // Throws NullPointerException if the activity manager service is unavailable, instead of
        // storing null.
        systemService.getClass();
        this.secondary = (ActivityManager) systemService;
    }

    public DeviceInfoProvider() {
    }

    /**
     * Called after the floating button's settings (primary, the button params) change: the first
     * floating button invoker is re-attached on the main thread, so it takes the new edge and
     * offset.
     */
    public static void notifySettingsChanged() {
        AtomicReferenceArray invokers = (AtomicReferenceArray) InvocationManager.getInstance().invokers;
        // A null array means nothing is posted.
        if (invokers == null) {
            return;
        }
        synchronized (LOCK) {
            for (int i = 0; i < invokers.length(); i++) {
                Object invoker = invokers.get(i);
                if (invoker instanceof FloatingButtonController) {
                    // Only the first floating button controller found is re-attached; the return
                    // stops the scan after one task is posted.
                    PoolProvider.postMainThreadTask(new FloatingButtonTask((FloatingButtonController) invoker, 1));
                    return;
                }
            }
        }
    }

    /**
     * Returns 0 (LOW), 1 (AVERAGE) or 2 (HIGH) and logs the figures it measured. It needs the
     * Context constructor.
     */
    public int getDevicePerformanceClass() {
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        Long savedTotalMemory = null;
        Integer memoryClassValue = null;
        Integer maxFreqValue = null;
        Long totalMemoryValue = null;
        Integer savedMemoryClass = null;
        Integer savedMaxFreq = null;
        try {
            long totalMemory = BelmetorUtils.getTotalMemory((Context) this.primary);
            if (totalMemory > -1) {
                // Converts megabytes to bytes; -1 stays -1.
                totalMemory *= 1048576;
            }
            Long boxedMemory = Long.valueOf(totalMemory);
            totalMemoryValue = boxedMemory;
            savedTotalMemory = boxedMemory;
            // 2147483648 is 2 GiB, so a -1 result also lands here. For example, 4 cores and 3 GiB
            // pass on to the next checks.
            if (availableProcessors <= 2 || totalMemory <= 2147483648L) {
                logDeviceInfo("LOW", availableProcessors, totalMemoryValue, null, null);
                return 0;
            }
            int memoryClass = ((ActivityManager) this.secondary).getMemoryClass();
            Integer boxedMemoryClass = Integer.valueOf(memoryClass);
            memoryClassValue = boxedMemoryClass;
            savedMemoryClass = boxedMemoryClass;
            int totalCpuMaxFreq = getTotalCpuMaxFreq();
            Integer boxedMaxFreq = Integer.valueOf(totalCpuMaxFreq);
            maxFreqValue = boxedMaxFreq;
            savedMaxFreq = boxedMaxFreq;
            // HIGH needs a memory class above 160, at least 8 cores and a summed max frequency
            // above 2055 MHz. For example, 8 cores at 1800 MHz sum to 14400 and pass this check.
            if (memoryClass <= 160 || availableProcessors < 8 || totalCpuMaxFreq <= 2055) {
                logDeviceInfo("AVERAGE", availableProcessors, totalMemoryValue, memoryClassValue, maxFreqValue);
                return 1;
            }
        } catch (OutOfMemoryError error) {
            SdkUtils2.logFailure("BELMETOR-Core", "OOM error while measuring device performance class");
            totalMemoryValue = savedTotalMemory;
            memoryClassValue = savedMemoryClass;
            maxFreqValue = savedMaxFreq;
        } catch (Exception error) {
            totalMemoryValue = savedTotalMemory;
            memoryClassValue = savedMemoryClass;
            maxFreqValue = savedMaxFreq;
            SdkUtils2.logFailure("BELMETOR-Core", "Error while measuring device performance class");
        }
        logDeviceInfo("HIGH", availableProcessors, totalMemoryValue, memoryClassValue, maxFreqValue);
        return 2;
    }

    public static void logDeviceInfo(String deviceClass, Integer cpuCount, Long memoryBytes, Integer memoryClass, Integer maxFreq) {
        // Divides bytes by 2^30, so 3221225472 prints as 3.0 GB; a null size is formatted as
        // "null".
        Double ramGb = memoryBytes != null ? Double.valueOf(((double) memoryBytes.longValue()) / 1.073741824E9d) : null;
        StringBuilder builder = new StringBuilder("OS-Version: ").append(Build.VERSION.SDK_INT).append(", RAM: ").append(String.format("%.1f", new Object[]{ramGb})).append("GB, CPU-Count: ");
        MessageBuilders.appendIntegers(builder, cpuCount, ", MaxFreq: ", maxFreq, ", MemoryClass: ");
        SdkUtils2.logInfo("BELMETOR-Core", builder.append(memoryClass).append(", DeviceClass: ").append(deviceClass).toString());
    }

    /**
     * Sums each core's cpuinfo_max_freq, which the kernel reports in kHz, divided by 1000 into
     * MHz. For example, two cores at 2000000 give 4000.
     */
    public static int getTotalCpuMaxFreq() {
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        int totalFreq = 0;
        for (int cpu = 0; cpu < availableProcessors; cpu++) {
            try {
                RandomAccessFile randomAccessFile = new RandomAccessFile(String.format(Locale.ENGLISH, "/sys/devices/system/cpu/cpu%d/cpufreq/cpuinfo_max_freq", new Object[]{Integer.valueOf(cpu)}), "r");
                String readLine = randomAccessFile.readLine();
                if (readLine != null) {
                    totalFreq += Integer.parseInt(readLine) / 1000;
                }
                randomAccessFile.close();
            } catch (Throwable error) {
                SdkUtils2.logInfo("BELMETOR-Core", "Error while getting CPU frequency: " + error);
            }
        }
        return totalFreq;
    }

    // Matches the hash of MANUFACTURER + DEVICE (upper case) against the given hashes.
    public static boolean isDeviceInList(Set set) {
        set.getClass();
        String device = Build.DEVICE;
        int hashCode;
        if (device != null) {
            String manufacturer = Build.MANUFACTURER;
            manufacturer.getClass();
            String key = manufacturer.concat(device).toUpperCase(Locale.ROOT);
            hashCode = key.hashCode();
        } else {
            // With no device name the hash is -1, which matches only a set that contains -1.
            hashCode = -1;
        }
        // Elements must be Numbers. Only their int value is compared, so a Long is truncated.
        for (Number number : (Set<Number>) set) {
            if (number.intValue() == hashCode) {
                return true;
            }
        }
        return false;
    }

    public boolean hasNetworkStatePermission(Context context) {
        // The check runs once per instance and is cached in secondary, so later calls return the
        // first answer even if the permission changes. A value of 0 means PERMISSION_GRANTED. An
        // instance whose secondary holds anything other than a Boolean fails the cast.
        if (this.secondary == null) {
            this.secondary = Boolean.valueOf(context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0);
        }
        if (!((Boolean) this.secondary).booleanValue()) {
            Log.isLoggable("FirebaseInstanceId", 3);
        }
        return ((Boolean) this.secondary).booleanValue();
    }

    public boolean hasWakeLockPermission(Context context) {
        // Same caching as above, but in primary. An instance built with a Context fails the cast
        // here.
        if (this.primary == null) {
            this.primary = Boolean.valueOf(context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0);
        }
        if (!((Boolean) this.primary).booleanValue()) {
            Log.isLoggable("FirebaseInstanceId", 3);
        }
        return ((Boolean) this.primary).booleanValue();
    }
}
