/*
 * Routes Android lifecycle events to one of four handlers, picked by a flag fixed at construction;
 * the three untyped constructor arguments are cast to whatever that handler needs. Flags 0, 1 and
 * 2 pass the owner and event on to helpers in LifecycleEffectKt and MenuHostHelper. Any other flag
 * drives an osmdroid map. On create, it either loads the configuration from
 * Configuration2.getInstance out of the osm preferences file or saves it there on first run, then
 * caps the tile cache to the space on disk. On resume and pause, it forwards to the map view and
 * walks the view's overlays. On destroy, it removes the given item filters from the map.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import java.io.File;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

import org.osmdroid.views.MapView;

public final class MapViewLifecycleObserver implements LifecycleEventObserver {
    /**
     * Selects the handler. Every value above 2 takes the map branch, which expects first to be a
     * Context, second a MapView and third an ItemFilter array.
     */
    public final int flag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Callers must order first, second and third to match the casts in the case chosen by the flag
     * they pass.
     */
    public MapViewLifecycleObserver(Object first, Object second, Object third, int flag) {
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int ownerFlag = this.flag;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (ownerFlag) {
            case 0:
                // For flags 0 and 1, second must be an ObjectRef and third a Function1; a wrong
                // type fails with ClassCastException when the first event arrives.
                LifecycleEffectKt.j((LifecycleStartStopEffectScope) first, (ObjectRef) second, (Function1) third, source, event);
                return;
            case 1:
                LifecycleEffectKt.r((LifecycleResumePauseEffectScope) first, (ObjectRef) second, (Function1) third, source, event);
                return;
            case 2:
                MenuHostHelper.a((MenuHostHelper) first, (Lifecycle.State) second, (MenuProvider) third, source, event);
                return;
            default:
                Context context = (Context) first;
                MapView mapView = (MapView) second;
                ItemFilter[] itemFilters = (ItemFilter[]) third;

                // A null owner or event throws a NullPointerException here, before any work is
                // done.
                source.getClass();
                event.getClass();

                // Only create, resume, pause and destroy are handled; start, stop and any other
                // event leave the switch with no effect.
                switch (event) {
                    case ON_CREATE:
                        OsmdroidConfiguration config = Configuration2.getInstance();
                        SharedPreferences prefs = context.getSharedPreferences("osm", 0);
                        HashMap<String, String> headers = config.additionalHttpRequestProperties;
                        String ua = context.getPackageName();
                        try {
                            PackageInfo pInfo = context.getPackageManager().getPackageInfo(ua, 128);
                            // The user agent becomes the package name, a slash and the version
                            // code, so a package at version 12 gives name/12. If the package
                            // lookup fails, the plain name is kept.
                            ua += "/" + pInfo.versionCode;
                        } catch (PackageManager.NameNotFoundException e) {
                        }
                        config.normalizedUserAgent = ua;
                        String basePath = prefs.getString("osmdroid.basePath", null);
                        // A missing stored base path, or one whose directory no longer exists, is
                        // treated as a first run: paths are chosen and every setting is written
                        // out. Otherwise every setting is read back from the file.
                        if (basePath == null || !new File(basePath).exists()) {
                            File baseFromMethod = config.getBasePath(context);
                            File cacheFromMethod = config.getTileCachePath(context);
                            // When the configured base directory is absent or not writable, both
                            // paths fall back to an osmdroid folder under the app's files
                            // directory with a tiles folder inside it, and the tiles folder is
                            // created.
                            if (!baseFromMethod.exists() || !AppUtils9.isWritable(baseFromMethod)) {
                                baseFromMethod = new File(context.getFilesDir(), "osmdroid");
                                cacheFromMethod = new File(baseFromMethod, "tiles");
                                cacheFromMethod.mkdirs();
                            }
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putString("osmdroid.basePath", baseFromMethod.getAbsolutePath());
                            editor.putString("osmdroid.cachePath", cacheFromMethod.getAbsolutePath());
                            editor.apply();
                            config.osmdroidBasePath = baseFromMethod;
                            config.osmdroidTileCache = cacheFromMethod;
                            config.userAgentValue = context.getPackageName();
                            // This second editor saves the full configuration, including the base
                            // path, so later launches whose directory still exists take the load
                            // branch.
                            SharedPreferences.Editor ed = prefs.edit();
                            ed.putString("osmdroid.basePath", config.getBasePath(null).getAbsolutePath());
                            ed.putString("osmdroid.cachePath", config.getTileCachePath(null).getAbsolutePath());
                            ed.putBoolean("osmdroid.DebugMode", config.debugMode);
                            ed.putBoolean("osmdroid.DebugDownloading", config.debugDownloading);
                            ed.putBoolean("osmdroid.DebugMapView", config.debugMapView);
                            ed.putBoolean("osmdroid.DebugTileProvider", config.debugTileProvider);
                            ed.putBoolean("osmdroid.HardwareAcceleration", config.hardwareAcceleration);
                            ed.putBoolean("osmdroid.TileDownloaderFollowRedirects", config.tileDownloaderFollowRedirects);
                            ed.putString("osmdroid.userAgentValue", config.userAgentValue);
                            // Stored header keys are removed before the current headers are put in
                            // the same editor. Headers dropped from the map therefore disappear,
                            // while those still present are written back.
                            for (String key : prefs.getAll().keySet()) {
                                if (key.startsWith("osmdroid.additionalHttpRequestProperty.")) {
                                    ed.remove(key);
                                }
                            }
                            for (Map.Entry<String, String> entry : headers.entrySet()) {
                                ed.putString("osmdroid.additionalHttpRequestProperty." + entry.getKey(), entry.getValue());
                            }
                            ed.putLong("osmdroid.gpsWaitTime", config.gpsWaitTime);
                            // The tile count key is always saved as 9 rather than read from the
                            // configuration.
                            ed.putInt("osmdroid.cacheMapTileCount", 9);
                            ed.putInt("osmdroid.tileDownloadThreads", config.tileDownloadThreads);
                            ed.putInt("osmdroid.tileFileSystemThreads", config.tileFileSystemThreads);
                            ed.putInt("osmdroid.tileDownloadMaxQueueSize", config.tileDownloadMaxQueueSize);
                            ed.putInt("osmdroid.tileFileSystemMaxQueueSize", config.tileFileSystemMaxQueueSize);
                            ed.putLong("osmdroid.ExpirationExtendedDuration", config.expirationExtendedDuration);
                            Long expOverride = config.expirationOverride;
                            // No override key is written when the override is null, and the load
                            // branch then leaves the override as it is.
                            if (expOverride != null) {
                                ed.putLong("osmdroid.ExpirationOverride", expOverride);
                            }
                            ed.putInt("osmdroid.ZoomSpeedDefault", config.zoomSpeedDefault);
                            ed.putInt("osmdroid.animationSpeedShort", config.animationSpeedShort);
                            ed.putBoolean("osmdroid.mapViewRecycler", config.mapViewRecycler);
                            ed.putInt("osmdroid.cacheTileOvershoot", config.cacheTileOvershoot);
                            ed.putBoolean("osmdroid.enforceTileSystemBounds", config.enforceTileSystemBounds);
                            ed.apply();
                        } else {
                            // Each setting is read with the current configuration value as its
                            // default, so a key missing from the file leaves that value unchanged.
                            config.osmdroidBasePath = new File(prefs.getString("osmdroid.basePath", config.getBasePath(context).getAbsolutePath()));
                            config.osmdroidTileCache = new File(prefs.getString("osmdroid.cachePath", config.getTileCachePath(context).getAbsolutePath()));
                            config.debugMode = prefs.getBoolean("osmdroid.DebugMode", config.debugMode);
                            config.debugDownloading = prefs.getBoolean("osmdroid.DebugDownloading", config.debugDownloading);
                            config.debugMapView = prefs.getBoolean("osmdroid.DebugMapView", config.debugMapView);
                            config.debugTileProvider = prefs.getBoolean("osmdroid.DebugTileProvider", config.debugTileProvider);
                            config.hardwareAcceleration = prefs.getBoolean("osmdroid.HardwareAcceleration", config.hardwareAcceleration);
                            config.userAgentValue = prefs.getString("osmdroid.userAgentValue", context.getPackageName());
                            // Headers are rebuilt only from stored keys, so any header set before
                            // this point is dropped.
                            headers.clear();
                            for (String keyword : prefs.getAll().keySet()) {
                                if (keyword != null && keyword.startsWith("osmdroid.additionalHttpRequestProperty.")) {
                                    // substring(39) strips the 39-character prefix
                                    // osmdroid.additionalHttpRequestProperty., so a key ending in
                                    // .Referer yields a header named Referer.
                                    headers.put(keyword.substring(39), prefs.getString(keyword, null));
                                }
                            }
                            config.gpsWaitTime = prefs.getLong("osmdroid.gpsWaitTime", config.gpsWaitTime);
                            // The stored int is narrowed to short, so values outside the short
                            // range wrap; 40000 becomes -25536.
                            config.tileDownloadThreads = (short) prefs.getInt("osmdroid.tileDownloadThreads", config.tileDownloadThreads);
                            config.tileFileSystemThreads = (short) prefs.getInt("osmdroid.tileFileSystemThreads", config.tileFileSystemThreads);
                            config.tileDownloadMaxQueueSize = (short) prefs.getInt("osmdroid.tileDownloadMaxQueueSize", config.tileDownloadMaxQueueSize);
                            config.tileFileSystemMaxQueueSize = (short) prefs.getInt("osmdroid.tileFileSystemMaxQueueSize", config.tileFileSystemMaxQueueSize);
                            long expDur = prefs.getLong("osmdroid.ExpirationExtendedDuration", config.expirationExtendedDuration);
                            // A negative extended duration is clamped to 0.
                            if (expDur < 0) {
                                config.expirationExtendedDuration = 0;
                            } else {
                                config.expirationExtendedDuration = expDur;
                            }
                            config.mapViewRecycler = prefs.getBoolean("osmdroid.mapViewRecycler", config.mapViewRecycler);
                            config.zoomSpeedDefault = prefs.getInt("osmdroid.ZoomSpeedDefault", config.zoomSpeedDefault);
                            config.animationSpeedShort = prefs.getInt("osmdroid.animationSpeedShort", config.animationSpeedShort);
                            config.cacheTileOvershoot = (short) prefs.getInt("osmdroid.cacheTileOvershoot", config.cacheTileOvershoot);
                            config.tileDownloaderFollowRedirects = prefs.getBoolean("osmdroid.TileDownloaderFollowRedirects", config.tileDownloaderFollowRedirects);
                            // Unlike the settings around it, this flag defaults to false instead
                            // of the current configuration value.
                            config.enforceTileSystemBounds = prefs.getBoolean("osmdroid.enforceTileSystemBounds", false);
                            if (prefs.contains("osmdroid.ExpirationOverride")) {
                                long exp = prefs.getLong("osmdroid.ExpirationOverride", -1);
                                config.expirationOverride = exp;
                                // A stored -1 marks no override, and the field is only changed
                                // when the key exists.
                                if (exp == -1) {
                                    config.expirationOverride = null;
                                }
                            }
                        }
                        // Shrink the tile cache limits if they exceed the space actually available
                        File cacheDbFile = new File(config.getTileCachePath(null).getAbsolutePath() + File.separator + "cache.db");
                        // A missing cache.db counts as 0 bytes, so the limit below then rests on
                        // free space alone.
                        long dbSize = cacheDbFile.exists() ? cacheDbFile.length() : 0L;
                        long freeCache = config.getTileCachePath(null).getFreeSpace();
                        long cacheSize = config.tileFileSystemCacheMaxBytes;
                        // When the configured maximum exceeds the database size plus free space,
                        // the limits drop to 95% and 90% of that sum. With 100 MB of database and
                        // 900 MB free, a 1200 MB maximum becomes 950 MB and the trim size 900 MB.
                        if (cacheSize > dbSize + freeCache) {
                            config.tileFileSystemCacheMaxBytes = (long) ((dbSize + freeCache) * 0.95);
                            config.tileFileSystemCacheTrimBytes = (long) ((dbSize + freeCache) * 0.9);
                        }
                        return;
                    case ON_RESUME:
                        // The map view is resumed before its overlays are visited.
                        mapView.onResume();
                        MapOverlayManager overlayManager = (MapOverlayManager) mapView.getOverlayManager();
                        BaseLayer projection = overlayManager.baseLayer;
                        // Walk the overlays from top to bottom; retry if the list changed while creating the iterator
                        while (true) {
                            ListIterator iterator;
                            try {
                                CopyOnWriteArrayList overlaysCopy = overlayManager.overlays;
                                // Starting at size places the iterator after the last overlay, so
                                // hasPrevious walks from top to bottom. listIterator checks the
                                // index against the list as it is at that call, so an overlay
                                // removed just after size() makes the index too large.
                                iterator = overlaysCopy.listIterator(overlaysCopy.size());
                            } catch (IndexOutOfBoundsException e) {
                                continue;
                            }
                            OverlayIterator iter = new OverlayIterator(iterator);
                            while (((ListIterator) iter.listIterator).hasPrevious()) {
                                MapOverlay overlay = (MapOverlay) iter.next();
                            }
                            break;
                        }
                        break;
                    case ON_PAUSE:
                        // Pausing follows the resume path: the map view is paused first, then its
                        // overlays are walked the same way.
                        mapView.onPause();
                        MapOverlayManager overlayManager2 = (MapOverlayManager) mapView.getOverlayManager();
                        BaseLayer projection2 = overlayManager2.baseLayer;
                        // Walk the overlays from top to bottom; retry if the list changed while creating the iterator
                        while (true) {
                            ListIterator iterator;
                            try {
                                CopyOnWriteArrayList overlaysCopy = overlayManager2.overlays;
                                iterator = overlaysCopy.listIterator(overlaysCopy.size());
                            } catch (IndexOutOfBoundsException e) {
                                continue;
                            }
                            OverlayIterator iter = new OverlayIterator(iterator);
                            while (((ListIterator) iter.listIterator).hasPrevious()) {
                                MapOverlay overlay = (MapOverlay) iter.next();
                            }
                            break;
                        }
                        break;
                    case ON_DESTROY:
                        // Each filter passed as third is handed to L.remove on the map view; an
                        // empty array does nothing.
                        int length = itemFilters.length;
                        for (int i = 0; i < length; i++) {
                            ItemFilter item = itemFilters[i];
                            mapView.L.remove(item);
                        }
                        return;
                }
                return;
        }
    }
}
