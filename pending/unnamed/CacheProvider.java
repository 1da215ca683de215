/*
 * Supplies one of two image caches when invoked, chosen by kind. Kind 0 builds a new in-memory
 * cache on each call, sized at 20 percent of the app's memory class, or 15 percent on a low-RAM
 * device, and returns it in a pair with the reference counter it shares. Any other kind returns a
 * disk cache under the app's cache directory. That disk cache is built once and kept in a static
 * field of TaggedFactory, so all later callers share it. Only the disk branch touches shared
 * state, and it does so under a lock on TaggedFactory.INSTANCE.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class CacheProvider implements Function0 {
    public final ConfigBuilder source;
    /**
     * 0 selects the memory-cache branch of invoke; every other value selects the shared disk
     * cache.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ConfigBuilder configBuilder = source;
                Context context = configBuilder.appContext;
                Bitmap.Config[] configs = BitmapConfigs.CONFIGS;
                // Fraction of the memory class to spend on the cache. If ActivityManager can't be
                // reached, the exception is swallowed and 0.2 is kept.
                double d = 0.2d;
                try {
                    Object systemService = ContextCompat.getSystemService(context, ActivityManager.class);
                    Objects.requireNonNull(systemService);
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        d = 0.15d;
                    }
                } catch (Exception e) {
                }
                int cacheSize = 0;
                EmptyRealWeakReferenceCounter emptyRealWeakReferenceCounter = new EmptyRealWeakReferenceCounter(8, (byte) 0);
                // A non-positive fraction leaves cacheSize at 0, which selects the fallback strong
                // cache below.
                if (d > 0.0d) {
                    Bitmap.Config[] configs2 = BitmapConfigs.CONFIGS;
                    // 256 MB is assumed whenever reading the memory class throws.
                    int memoryClass = 256;
                    try {
                        Object systemService = ContextCompat.getSystemService(context, ActivityManager.class);
                        Objects.requireNonNull(systemService);
                        ActivityManager activityManager = (ActivityManager) systemService;
                        // Apps that request a large heap get the large memory class.
                        memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? activityManager.getLargeMemoryClass()
                                : activityManager.getMemoryClass();
                    } catch (Exception e) {
                    }
                    // Example: memory class 256 and fraction 0.2 give 0.2 × 256 × 1024 × 1024 =
                    // 53,687,091 bytes after truncation.
                    cacheSize = (int) (d * memoryClass * 1024.0 * 1024.0);
                }
                qjd strongCache;
                // A zero size skips the size-limited cache, and a ConsentJob built around the same
                // counter is used instead.
                if (cacheSize > 0) {
                    qx5 realCache = new qx5(0);
                    strongCache = realCache;
                    // The strong cache and the returned pair hold the same counter instance, so
                    // both see the same state.
                    realCache.a = emptyRealWeakReferenceCounter;
                    realCache.b = new SizeStrongMemoryCache(cacheSize, realCache);
                } else {
                    strongCache = new ConsentJob(emptyRealWeakReferenceCounter, 10);
                }
                return new ConnectionListenerPair(strongCache, emptyRealWeakReferenceCounter);
            }
            default: {
                TaggedFactory factory = TaggedFactory.INSTANCE;
                Context appContext = source.appContext;
                a1b diskCache;
                // Checking and creating under one lock keeps concurrent callers from building two
                // disk caches.
                synchronized (factory) {
                    diskCache = TaggedFactory.lastConfigHolder;
                    if (diskCache == null) {
                        vp4 fileSystem = vp4.SYSTEM;
                        Dispatchers dispatchers = Dispatchers.INSTANCE;
                        DefaultIoScheduler defaultIoScheduler = DefaultIoScheduler.INSTANCE;
                        Bitmap.Config[] configs2 = BitmapConfigs.CONFIGS;
                        File cacheDir = appContext.getCacheDir();
                        // Without a cache directory there is nowhere to put the cache, so this
                        // throws instead of returning.
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        cacheDir.mkdirs();
                        File cacheDirectory = FileResolver.resolve(cacheDir, "image_cache");
                        String separator = OkioPath.SEPARATOR;
                        OkioPath directory = MultiRoleHandler.fromFile(cacheDirectory);
                        // 10 MB default, kept if the size query throws. Otherwise, for example, 2
                        // percent of a 64 GB volume (about 1.28 GB) is cut to 250 MB, and 2
                        // percent of a 256 MB volume (about 5 MB) is raised to 10 MB.
                        long maxSize = 10485760L;
                        try {
                            File file = directory.toFile();
                            // The directory is created first so that StatFs is given an existing
                            // path.
                            file.mkdir();
                            String absolutePath = file.getAbsolutePath();
                            StatFs statFs = new StatFs(absolutePath);
                            // Two percent of the volume, kept between 10 MB and 250 MB.
                            maxSize = MathUtils2.coerceIn((long) (0.02 * statFs.getBlockCountLong() * statFs.getBlockSizeLong()), 10485760L,
                                    262144000L);
                        } catch (Exception e2) {
                        }
                        diskCache = new a1b(maxSize, fileSystem, directory, defaultIoScheduler);
                        // The field is static, so every later call from any CacheProvider with a
                        // non-zero kind returns this same instance.
                        TaggedFactory.lastConfigHolder = diskCache;
                    }
                }
                return diskCache;
            }
        }
    }

    public CacheProvider(ConfigBuilder configBuilder, int kind) {
        this.kind = kind;
        source = configBuilder;
    }
}
