/*
 * Picks a bitmap download pipeline from the ordinal of a BitmapDownloadType and runs it on the
 * given request. Each pipeline is a BitmapFetcher, built on DEFAULT_CONFIG or LARGE_CONFIG plus a
 * decoder, wrapped in a CallbackBundle. For some ordinals the pipeline is also wrapped in
 * ConsentJob and CallbackRouter layers. Ordinals 0 and 2 check the bitmap path first and pass
 * their result through BitmapResults.withFallback with the request's app-icon flag.
 */
package unnamed;

import com.clevertap.android.sdk.CleverTapAPI;
import android.content.Context;

import java.util.Objects;

import kotlin.Pair;
import kotlin.text.StringsKt;

public abstract class ImageRequestHandler {
    /**
     * The default settings send an Accept-Encoding header of gzip or deflate and pass 1000 and
     * 5000 as their numbers. The large settings send no headers and pass 5000 and 15000.
     */
    public static final ConnectionConfig DEFAULT_CONFIG = new ConnectionConfig(CommonUtils5.singletonMap("Accept-Encoding", "gzip, deflate"), 1000, 5000);
    public static final ConnectionConfig LARGE_CONFIG = new ConnectionConfig(Objects.requireNonNull(NoHeaders.INSTANCE), 5000, 15000);

    public static final DownloadedBitmap loadImage(BitmapDownloadType type, BitmapDownloadRequest request) {
        Context context = request.context;
        boolean fallbackToAppIcon = request.fallbackToAppIcon;
        String bitmapPath = request.bitmapPath;
        int sizeLimit = request.downloadSizeLimitInBytes;
        int ordinal = type.ordinal();
        ConnectionConfig largeConfig = LARGE_CONFIG;
        ConnectionConfig defaultConfig = DEFAULT_CONFIG;
        switch (ordinal) {
            case 0: {
                CallbackBundle callbackBundle = new CallbackBundle(new BitmapFetcher(defaultConfig, new ImageDownloader(false, 7)), 4);
                int level = CleverTapAPI.getDebugLevel();
                // A null or blank path skips the download and builds a NO_IMAGE result with -1 as
                // its numeric field; that result still goes through withFallback.
                if (bitmapPath != null && !StringsKt.isBlank(bitmapPath)) {
                    return BitmapResults.withFallback(fallbackToAppIcon, context, callbackBundle.download(request));
                }
                return BitmapResults.withFallback(fallbackToAppIcon, context, new DownloadedBitmap(null, com.clevertap.android.sdk.network.DownloadedBitmap.Status.NO_IMAGE, -1L, null, null));
            }
            case 1:
                return new CallbackRouter(new ConsentJob(new CallbackBundle(new BitmapFetcher(defaultConfig, new GzipBitmapDecoder()), 4), 18), 4).download(request);
            case 2: {
                // A Pair of TRUE and the request's downloadSizeLimitInBytes is given to the
                // fetcher alongside the decoder; only ordinals 2 and 3 pass it.
                CallbackBundle callbackBundle = new CallbackBundle(new BitmapFetcher(defaultConfig, new GzipBitmapDecoder(), new Pair(Boolean.TRUE, Integer.valueOf(sizeLimit))), 4);
                int level = CleverTapAPI.getDebugLevel();
                if (bitmapPath != null && !StringsKt.isBlank(bitmapPath)) {
                    return BitmapResults.withFallback(fallbackToAppIcon, context, callbackBundle.download(request));
                }
                return BitmapResults.withFallback(fallbackToAppIcon, context, new DownloadedBitmap(null, com.clevertap.android.sdk.network.DownloadedBitmap.Status.NO_IMAGE, -1L, null, null));
            }
            case 3:
                return new CallbackRouter(new ConsentJob(new CallbackBundle(new BitmapFetcher(defaultConfig, new GzipBitmapDecoder(), new Pair(Boolean.TRUE, Integer.valueOf(sizeLimit))), 4), 18), 4).download(request);
            case 4:
                return new CallbackBundle(new BitmapFetcher(largeConfig, new ImageDownloader(true, 6)), 4).download(request);
            case 5:
                return new CallbackBundle(new BitmapFetcher(defaultConfig, new GzipBitmapDecoder()), 4).download(request);
            case 6:
                return new CallbackBundle(new BitmapFetcher(largeConfig, new ImageDownloader(true, 4)), 4).download(request);
            case 7:
                return new CallbackRouter(new CallbackBundle(new BitmapFetcher(defaultConfig, new ImageDownloader(true, 4)), 4), 4).download(request);
            // Ordinals outside 0–7 call ThrowHelper.throwInternalError; null is returned only if
            // that call returns normally.
            default:
                ThrowHelper.throwInternalError();
                return null;
        }
    }
}
