/*
 * Loads map tile drawables for one of five source kinds chosen by the type field, casting the
 * shared source to the class that kind needs. Type 0 builds a tile by scaling part of a lower-zoom
 * tile from the composer's providers. Type 1 downloads from an online tile source and tracks
 * failed urls with backoff timers. Type 2 only peeks and yields null, type 3 reads from a database
 * archive, and any other type reads from a file archive. applyTileDrawable gives type 1 its own
 * completion steps and leaves every other type to the parent class.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.osmdroid.tileprovider.modules.CantContinueException;
import org.osmdroid.tileprovider.modules.IFilesystemCache;
import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;

public final class TileDrawableLoader extends TileDrawableLoader2 {

   public final int type;
   /**
    * Each branch casts this to the concrete source class it expects, so a type that does not match
    * the source's class throws ClassCastException.
    */
   public final TaskCacheManager source;

   public TileDrawableLoader( TaskCacheManager source, int type) {
      super(source);
      this.type = type;
      this.source = source;
   }

   /**
    * Returns null on every path. The loop only inspects the request list while holding the store's
    * lock, and any Throwable raised inside is caught and turned into null.
    */
   private final Drawable peekCachedDrawable(long tileIndex) {
      if ((TaskEvent)((TileStore)this.source).currentEntry.get() != null) {
         try {
            if (Configuration2.getInstance().debugMode) {
               BugReportHelper.toTilePath(tileIndex);
            }

            TileStore store = (TileStore)this.source;
            synchronized (store) {
               ArrayList requests = store.requests;
               int size = requests.size();
               int index = 0;
               while (index < size) {
                  Object element = requests.get(index);
                  ++index;
                  if (element != null) {
                     throw new ClassCastException();
                  }
               }
            }
            return null;
         } catch (Throwable e) {
            return null;
         }
      }

      return null;
   }

   @Override
   public final Drawable loadDrawable(long tileIndex) throws WrappedException4 {
      Drawable drawable = null;
      switch (this.type) {
         case 0: {
            TileComposer composer = (TileComposer)this.source;
            // Number of zoom levels to climb; each extra step halves the tile coordinates once
            // more.
            int scaleShift = 1;

            Bitmap subTile;
            // Walk up the zoom levels until a parent tile can be scaled down
            while (true) {
               // The level comes from the top bits of the packed index. For a zoom 5 tile at x 20,
               // y 13, shift 1 asks for the zoom 4 tile at x 10, y 6, and shift 2 for the zoom 3
               // tile at x 5, y 3. The search gives null once the level would drop below 0.
               int targetZ = (int)(tileIndex >> 58) - scaleShift;
               if (targetZ < 0) {
                  subTile = null;
                  break;
               }

               // Providers are tried in order, and only those whose range from getMaxThreads to
               // getMaxSize includes the target level are asked for the parent tile.
               Iterator iterator = composer.providers.iterator();
               do {
                  if (!iterator.hasNext()) {
                     subTile = null;
                     break;
                  }

                  TaskCacheManager backend = (TaskCacheManager)iterator.next();
                  if (scaleShift > 0 && targetZ >= backend.getMaxThreads() && targetZ <= backend.getMaxSize()) {
                     long parentTile = BugReportHelper.packTileIndex(targetZ, BugReportHelper.getTileX(tileIndex) >> scaleShift, BugReportHelper.getTileY(tileIndex) >> scaleShift);

                     // A provider that throws, or that returns something other than a
                     // BitmapDrawable, is skipped and the next one is tried.
                     try {
                        Drawable parentDrawable = backend.createEntry().getDrawable(parentTile);
                        if (parentDrawable instanceof BitmapDrawable) {
                           subTile = TileComposer.extractSubTile((BitmapDrawable)parentDrawable, tileIndex, scaleShift);
                           // continue jumps to the loop test, which ends the provider scan as soon
                           // as a sub-tile has been extracted.
                           continue;
                        }
                     } catch (Exception e) {
                     }
                  }

                  subTile = null;
               } while (subTile == null);

               if (subTile != null) {
                  break;
               }

               // No provider had a usable parent at this level, so the search climbs one more
               // level.
               ++scaleShift;
            }

            if (subTile != null) {
               drawable = new BitmapDrawable(subTile);
               int[] states = TileStates.states;
               drawable.setState(new int[]{-3});
            }

            return drawable;
         }
         case 1: {
            OnlineTileSourceBase urlSource = (OnlineTileSourceBase)((TileDownloader)this.source).sourceRef.get();
            // A missing tile source gives null and records nothing for the url. So does a network
            // checker that reports no network.
            if (urlSource != null) {
               NetworkChecker checker = ((TileDownloader)this.source).networkChecker;
               if (checker != null && !checker.isNetworkAvailable()) {
                  Configuration2.getInstance();
               } else {
                  // Each tile source builds its own path (zoom/y/x or zoom/x/y with its suffix).
                  String url = urlSource.getTileURLString(tileIndex);

                  // An empty url gives null without touching the failure map.
                  if (!TextUtils.isEmpty(url)) {
                     CallbackRouter failures = ((TileDownloader)this.source).failures;
                     BackoffTimer timer;
                     // The failure map is guarded by locking the map itself, and every read,
                     // insert and removal below takes that same lock.
                     synchronized ((HashMap)failures.target) {
                        timer = (BackoffTimer)((HashMap)failures.target).get(url);
                     }

                     // Skip urls that are still backing off after a failed download
                     if (timer == null || System.nanoTime() / 1000000L >= timer.deadlineMillis) {
                        // The source is read again here. If it is gone by now, the drawable stays
                        // null and the url is treated as a failed download.
                        TileDownloader downloader = (TileDownloader)this.source;
                        OnlineTileSourceBase handle = (OnlineTileSourceBase)downloader.sourceRef.get();
                        download: {
                           if (handle != null) {
                              try {
                                 // acquire, together with release in the finally block, brackets
                                 // the download, so the source is released even when downloadTile
                                 // throws.
                                 handle.acquire();
                              } catch (InterruptedException e) {
                                 // An interrupt skips the download. The empty result then counts
                                 // as a failure below and starts or extends the url's backoff.
                                 break download;
                              }

                              try {
                                 org.osmdroid.tileprovider.modules.TileDownloader factory = downloader.factory;
                                 IFilesystemCache writer = downloader.writer;
                                 factory.getClass();
                                 drawable = factory.downloadTile(tileIndex, 0, url, writer, handle);
                              } catch (CantContinueException e) {
                                 // A CantContinueException ends the load as WrappedException4,
                                 // after the finally block has released the source.
                                 throw new WrappedException4(e);
                              } finally {
                                 handle.release();
                              }
                           }
                        }

                        CallbackRouter router = ((TileDownloader)this.source).failures;
                        // A missing drawable creates a timer for the url, or pushes back the next
                        // delay of an existing one. A successful download removes the url's timer,
                        // so a later failure starts a new timer.
                        if (drawable == null) {
                           BackoffTimer existing;
                           synchronized ((HashMap)router.target) {
                              existing = (BackoffTimer)((HashMap)router.target).get(url);
                           }

                           if (existing == null) {
                              BackoffTimer created = new BackoffTimer();
                              created.scheduleNextDelay();
                              synchronized ((HashMap)router.target) {
                                 ((HashMap)router.target).put(url, created);
                              }
                           } else {
                              existing.scheduleNextDelay();
                           }
                        } else {
                           synchronized ((HashMap)router.target) {
                              ((HashMap)router.target).remove(url);
                           }
                        }
                     }
                  }
               }
            }

            return drawable;
         }
         case 2:
            return this.peekCachedDrawable(tileIndex);
         case 3: {
            TileArchiveProvider provider = (TileArchiveProvider)this.source;
            TaskEvent entry = (TaskEvent)provider.currentEntry.get();
            // With no current archive entry the result is null. A TileLoadException is rethrown
            // wrapped, while any other Throwable is swallowed and leaves the result null.
            if (entry != null) {
               try {
                  Drawable loaded = ((DatabaseArchive)provider.backing).getTileDrawable(entry, tileIndex);
                  if (loaded == null) {
                     int level = ErrorCodes.level;
                  } else {
                     int level = ErrorCodes.level;
                  }

                  drawable = loaded;
               } catch (TileLoadException e) {
                  BugReportHelper.toTilePath(tileIndex);
                  e.toString();
                  int level = ErrorCodes.level;
                  throw new WrappedException4(e);
               } catch (Throwable e) {
               }
            }

            return drawable;
         }
         default: {
            TileArchiveProvider provider = (TileArchiveProvider)this.source;
            TaskEvent entry = (TaskEvent)provider.currentEntry.get();
            if (entry != null) {
               // Follows the same rules as the database branch, with an added check that a file
               // archive is attached.
               FileArchive archive = (FileArchive)provider.backing;
               if (archive != null) {
                  try {
                     Drawable loaded = archive.getTileDrawable(entry, tileIndex);
                     if (loaded == null) {
                        int level = ErrorCodes.level;
                     } else {
                        int level = ErrorCodes.level;
                     }

                     drawable = loaded;
                  } catch (TileLoadException e) {
                     BugReportHelper.toTilePath(tileIndex);
                     e.toString();
                     int level = ErrorCodes.level;
                     throw new WrappedException4(e);
                  } catch (Throwable e) {
                  }
               }
            }

            return drawable;
         }
      }
   }

   /**
    * For type 1 the tile is marked finished on the downloader and its stored drawable slot is
    * cleared. Handlers are then notified, the state entry removed and the given drawable handed to
    * DrawablePool for reuse. Other types use the parent's handling.
    */
   @Override
   public void applyTileDrawable(BatchEntry task, Drawable drawable) {
      switch (this.type) {
         case 1: {
               TaskCacheManager manager = (TileDownloader)this.source;
               // For these tasks timestampMillis holds the tile index.
               long tileIndex = task.timestampMillis;
               manager.finishTile(tileIndex);
               TileStateStore store = (TileStateStore)task.metadata;
               store.putDrawable(tileIndex, null, -1);
               store.notifyHandlers(0);
               if (Configuration2.getInstance().debugDownloads) {
                  BugReportHelper.toTilePath(tileIndex);
               }

               store.removeState(tileIndex);
               DrawablePool.INSTANCE.recycle(drawable);
               return;
         }
         default:
            super.applyTileDrawable(task, drawable);
            return;
      }
   }
}
