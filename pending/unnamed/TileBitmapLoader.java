/*
 * Builds substitute tiles from cached tiles of another zoom level when a tile is missing at the
 * current zoom. onRenderEnd derives the zoom gap. renderTile requests a tile only when that gap is
 * non-zero and the target cache lacks the tile. loadTile then either scales up one parent tile
 * (type 0) or composites a grid of child tiles (other types) into the pending map. The next
 * onRenderStart drains pending into the target cache, so results from one render pass appear in
 * the following one.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.HashMap;

public final class TileBitmapLoader extends TileRenderer {

    public final HashMap pending;
    public final int type;
    public final AbstractDrawableCache source;
    /**
     * The constructor sets neither destRect nor paint. destRect must be assigned before a
     * composite is drawn, and paint before onRenderStart runs with debug enabled.
     */
    public Rect destRect;
    public Paint paint;
    public int tileSize;
    public int zoom;
    public int shift;
    public int subTileSize;
    public boolean needsLoad;
    public final AbstractDrawableCache target;

    public TileBitmapLoader(AbstractDrawableCache cache, int type) {
        pending = new HashMap();
        this.type = type;
        source = cache;
        target = source;
    }

    @Override
    public void onRenderStart() {
        // Each key is removed from pending before its bitmap is inserted, so every bitmap reaches
        // the target cache once.
        while (!pending.isEmpty()) {
            Long tileIndex = (Long) pending.keySet().iterator().next();
            Bitmap bitmap = (Bitmap) pending.remove(tileIndex);
            long packed = tileIndex;
            TileResult tile = new TileResult(bitmap);
            target.putDrawable(packed, tile, -3);
            boolean debug = Configuration2.getInstance().debug;
            // In debug mode, "scaled" is drawn onto the bitmap after the cache already holds it,
            // so the cached tile shows the label.
            if (debug) {
                BugReportHelper.toTilePath(packed);
                paint.setTextSize(40);
                Canvas canvas = new Canvas(bitmap);
                canvas.drawText("scaled", 50, 50, paint);
            }
        }
    }

    @Override
    public void renderTile(long tilePos, int screenX, int screenY) {
        if (needsLoad && target.getDrawable(tilePos) == null) {
            try {
                loadTile(tilePos);
            } catch (OutOfMemoryError e) {
                // Handle OOM gracefully
            }
        }
    }

    @Override
    public void onRenderEnd() {
        int diff = Math.abs(zoomLevel - zoom);
        shift = diff;
        // Example: a zoom gap of 2 with 256-pixel tiles gives shift 2 and 64-pixel cells, so each
        // tile covers a 4 by 4 grid. A gap of 0 turns loading off.
        subTileSize = tileSize >> shift;
        needsLoad = diff != 0;
    }

    public final void loadTile(long tilePos) {
        int x, y;
        Drawable drawable;
        switch (type) {
            case 0:
                // Shifting right maps the tile to its ancestor at the source zoom; for example, x
                // 13 with shift 2 becomes 3. Nothing is queued if that ancestor is not a
                // BitmapDrawable in memory or if scaling yields null.
                x = BugReportHelper.getTileX(tilePos) >> shift;
                y = BugReportHelper.getTileY(tilePos) >> shift;
                long srcTilePos = BugReportHelper.packTileIndex(zoom, x, y);
                drawable = source.memoryCache.get(srcTilePos);
                if (drawable instanceof BitmapDrawable) {
                    Bitmap scaled = TileComposer.scaleDrawable((BitmapDrawable) drawable, tilePos, shift);
                    if (scaled != null) {
                        pending.put(tilePos, scaled);
                    }
                }
                break;

            default:
                // Gaps of 4 or more produce nothing, which caps the grid at 8 by 8 children (shift
                // 3).
                if (shift < 4) {
                    x = BugReportHelper.getTileX(tilePos) << shift;
                    y = BugReportHelper.getTileY(tilePos) << shift;
                    Bitmap composite = null;
                    Canvas canvas = null;
                    int numTiles = 1 << shift;

                    for (int x1 = 0; x1 < numTiles; x1++) {
                        for (int y1 = 0; y1 < numTiles; y1++) {
                            long idx = BugReportHelper.packTileIndex(zoom, x + x1, y + y1);
                            drawable = source.memoryCache.get(idx);
                            if (drawable instanceof BitmapDrawable) {
                                Bitmap tileBitmap = ((BitmapDrawable) drawable).getBitmap();
                                if (tileBitmap != null) {
                                    // The composite is created only when the first child bitmap is
                                    // found, so a tile with no cached children queues nothing. A
                                    // pooled bitmap is cleared to transparent; otherwise a new
                                    // ARGB_8888 bitmap is allocated.
                                    if (composite == null) {
                                        composite = BitmapPool.INSTANCE.takeBitmap(tileSize, tileSize);
                                        if (composite != null) {
                                            composite.setHasAlpha(true);
                                            composite.eraseColor(0);
                                        } else {
                                            composite = Bitmap.createBitmap(tileSize, tileSize, Bitmap.Config.ARGB_8888);
                                        }
                                        canvas = new Canvas(composite);
                                        // The opaque grey fill stays visible in any cell whose
                                        // child tile is missing.
                                        canvas.drawColor(0xFFCCCCCC);
                                    }
                                    // Example: shift 1 with 256-pixel tiles draws child (1, 0)
                                    // into the rectangle from x 128 to 256 and y 0 to 128.
                                    destRect.set(x1 * subTileSize, y1 * subTileSize,
                                            (x1 + 1) * subTileSize, (y1 + 1) * subTileSize);
                                    canvas.drawBitmap(tileBitmap, null, destRect, null);
                                }
                            }
                        }
                    }

                    if (composite != null) {
                        pending.put(tilePos, composite);
                    }
                }
        }
    }
}
