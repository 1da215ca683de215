/*
 * A tile source whose behaviour depends on storageType. The asset constructor fixes type 0 with an
 * AssetManager backing, and the other constructor gives type 2 an AltTileProvider and every other
 * type a TileDrawableSource with an expiration. getName reports "assets" for 0, "filesystem" for 1
 * and "sqlcache" otherwise, and no type needs a connection. The current ImageSource sits in an
 * AtomicReference; getRetries and getQuality read from it and fall back to defaults when it is
 * empty. For type 2, onInit drops the backing and a media unmount replaces it with a fresh
 * provider.
 */
package unnamed;

import android.content.res.AssetManager;

import java.util.concurrent.atomic.AtomicReference;

public final class TileCacheStore extends MediaMountReceiverBase {

    public final int storageType;
    public Object backing;
    /**
     * Holds the ImageSource given to setSource; every type stores it the same way.
     */
    public final AtomicReference currentEntry;

    public TileCacheStore(DelegateHolder holder, AssetManager assetManager, ImageSource entry) {
        this.storageType = 0;
        // The asset constructor sizes the base with Configuration2's asset-specific thread count
        // and queue size, and the other constructor uses the general ones.
        super(holder, Configuration2.getInstance().assetThreadCount, Configuration2.getInstance().assetQueueSize);
        this.currentEntry = new AtomicReference<>();
        setSource(entry);
        this.backing = assetManager;
    }

    public TileCacheStore(DelegateHolder holder, ImageSource entry, int storageType) {
        this.storageType = storageType;
        super(holder, Configuration2.getInstance().threadCount, Configuration2.getInstance().queueSize);
        switch (storageType) {
            case 2:
                this.currentEntry = new AtomicReference<>();
                setSource(entry);
                this.backing = new AltTileProvider();
                break;
            default:
                // For example, an expirationExtension of 1000 gives an expiration of 604801000.
                long expiration = Configuration2.getInstance().expirationExtension + 604800000L;
                TileDrawableSource tileDrawableSource1 = new TileDrawableSource();
                tileDrawableSource1.initThread = null;
                // The init thread is started only once per process
                if (!TileDrawableSource.initStarted) {
                    TileDrawableSource.initStarted = true;
                    TileSourceInitThread initThread = new TileSourceInitThread(tileDrawableSource1);
                    // Only the instance created while initStarted was false gets the thread; every
                    // later TileDrawableSource keeps initThread null.
                    tileDrawableSource1.initThread = initThread;
                    initThread.setName("TileWriter#init");
                    // Priority 1 is Thread.MIN_PRIORITY, so initialization yields to other
                    // threads.
                    initThread.setPriority(1);
                    initThread.start();
                }
                this.backing = tileDrawableSource1;
                this.currentEntry = new AtomicReference<>();
                setSource(entry);
                // The expiration is set on the backing after the entry has been stored.
                tileDrawableSource1.expiration = expiration;
                break;
        }
    }

    private final void reset() {
    }

    @Override
    public void onInit() {
        switch (storageType) {
            case 2:
                AltTileProvider remoteTileProvider = (AltTileProvider) backing;
                if (remoteTileProvider != null) {
                    remoteTileProvider.getClass();
                }
                // Type 2 releases its provider before the base initialization runs; other types
                // keep their backing.
                backing = null;
                super.onInit();
                break;
            default:
                super.onInit();
                break;
        }
    }

    @Override
    public final int getRetries() {
        int numberOfRetries = 0;
        switch (storageType) {
            case 0:
                ImageSource volumeSpec = (ImageSource) currentEntry.get();
                // The stored entry is cast to ThumbnailFetcher, so an ImageSource of another class
                // fails here with ClassCastException. With no entry,
                // TileSourceDefaults.defaultRetries is used.
                numberOfRetries = volumeSpec != null ? ((ThumbnailFetcher) volumeSpec).retries : TileSourceDefaults.defaultRetries;
                break;
            case 1:
                ImageSource volumeSpec2 = (ImageSource) currentEntry.get();
                numberOfRetries = volumeSpec2 != null ? ((ThumbnailFetcher) volumeSpec2).retries : TileSourceDefaults.defaultRetries;
                break;
            default:
                ImageSource volumeSpec3 = (ImageSource) currentEntry.get();
                numberOfRetries = volumeSpec3 != null ? ((ThumbnailFetcher) volumeSpec3).retries : TileSourceDefaults.defaultRetries;
                break;
        }
        return numberOfRetries;
    }

    @Override
    public final int getQuality() {
        int quality = 0;
        switch (storageType) {
            case 0:
                ImageSource volumeSpec = (ImageSource) currentEntry.get();
                // With no entry, the quality stays 0.
                if (volumeSpec != null) {
                    quality = ((ThumbnailFetcher) volumeSpec).quality;
                }
                break;
            case 1:
                ImageSource volumeSpec2 = (ImageSource) currentEntry.get();
                if (volumeSpec2 != null) {
                    quality = ((ThumbnailFetcher) volumeSpec2).quality;
                }
                break;
            default:
                final ImageSource volumeSpec3 = (ImageSource) currentEntry.get();
                if (volumeSpec3 == null) {
                    return quality;
                }
                quality = ((ThumbnailFetcher) volumeSpec3).quality;
                break;
        }
        return quality;
    }

    @Override
    public final String getName() {
        switch (storageType) {
            case 0:
                return "assets";
            case 1:
                return "filesystem";
            default:
                return "sqlcache";
        }
    }

    @Override
    public final TileDrawableLoader2 createLoader() {
        switch (storageType) {
            case 0:
                // Casts backing to AssetManager, which only the asset constructor stores.
                return new AssetTileLoader(this, ((AssetManager) backing));
            case 1:
                // The two TileDrawableLoader branches differ only in the number passed: 3 for type
                // 1 and 4 for every other type.
                return new TileDrawableLoader(this, 3);
            default:
                return new TileDrawableLoader(this, 4);
        }
    }

    @Override
    public final boolean requiresConnection() {
        switch (storageType) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void setSource(ImageSource entry) {
        switch (storageType) {
            case 0:
                currentEntry.set(entry);
                break;
            case 1:
                currentEntry.set(entry);
                break;
            default:
                currentEntry.set(entry);
                break;
        }
    }

    @Override
    public void onMediaMounted() {
        switch (storageType) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
    }

    @Override
    public void onMediaUnmounted() {
        switch (storageType) {
            case 2:
                AltTileProvider remoteTileProvider = (AltTileProvider) backing;
                if (remoteTileProvider != null) {
                    remoteTileProvider.getClass();
                }
                // Unmounting gives type 2 a fresh provider, whereas onInit leaves backing null.
                backing = new AltTileProvider();
                break;
            default:
                break;
        }
    }
}
