/*
 * Draws map tiles onto a Canvas and counts how each tile was found, with all shared state kept on
 * one TileHost. onRenderStart marks the host's RenderStats finished and runs its listeners.
 * renderTile counts one tile's state, then draws its drawable, or the host's fallback, into
 * host.bounds. onRenderEnd grows the memory cache to fit the tile rectangle and zeroes the
 * counters. Every renderTile call overwrites host.bounds through the tile source, so the bounds
 * always belong to the tile being drawn.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class CanvasDrawer extends TileRenderer {
    /**
     * When this is null, renderTile still counts the tile's state but draws nothing.
     */
    public Canvas canvas;
    public final TileHost host;

    public CanvasDrawer(TileHost tileHost) {
        this.host = tileHost;
    }

    @Override
    public final void onRenderStart() {
        RenderStats renderStats = this.host.stats;
        renderStats.finished = true;
        // Null entries in the listener set are skipped, not run.
        Iterator it = ((LinkedHashSet) renderStats.listeners).iterator();
        while (it.hasNext()) {
            Runnable runnable = (Runnable) it.next();
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    @Override
    public final void renderTile(long tileIndex, int x, int y) {
        boolean releasedTr;
        boolean isTileResult;
        TileHost host = this.host;
        Drawable drawable = host.drawableCache.getDrawable(tileIndex);
        RenderStats stats = host.stats;
        // Every call counts as a request, even when no canvas is set. A null drawable counts as
        // missing.
        stats.requested++;
        if (drawable == null) {
            stats.missing++;
        } else {
            // Maps the drawable's state code to a counter: -4 is missing, -3 outdated, -2 failed
            // and -1 loading. Any other code throws through ThrowHelper, and the tile is not
            // drawn.
            int state = TileResult.stateOf(drawable);
            if (state == -4) {
                stats.missing++;
            } else if (state == -3) {
                stats.outdated++;
            } else if (state == -2) {
                stats.failed++;
            } else if (state != -1) {
                ThrowHelper.throwIllegalArgument(CommonUtils2.concatInt(state, "Unknown state: "));
                return;
            } else {
                stats.loading++;
            }
        }
        if (this.canvas == null) {
            return;
        }
        TileResult tileResult = null;
        // Only a TileResult is reference-counted. A plain drawable or the fallback is drawn
        // without that bookkeeping.
        if (drawable instanceof TileResult) {
            isTileResult = true;
        } else {
            isTileResult = false;
        }
        if (isTileResult) {
            tileResult = (TileResult) drawable;
        }
        if (drawable == null) {
            drawable = host.getFallbackDrawable();
        }
        if (drawable != null) {
            TileSource tileSource = host.tileSource;
            Rect rect = host.bounds;
            // Lets the tile source fill host.bounds for tile x, y. The draw below sizes the
            // drawable to that rectangle.
            tileSource.prepare(rect, x, y);
            if (isTileResult) {
                // Takes a reference under the result's own lock. The release in the finally block
                // balances it, even if drawing throws.
                synchronized (tileResult) {
                    tileResult.refCount++;
                }
            }
            try {
                if (isTileResult) {
                    synchronized (tileResult) {
                        releasedTr = tileResult.released;
                    }
                    // A result that was already released is not drawn. The host's fallback, which
                    // may be null, is drawn in its place.
                    if (releasedTr) {
                        drawable = host.getFallbackDrawable();
                        isTileResult = false;
                    }
                }
                Canvas canvas2 = this.canvas;
                Rect rect2 = host.bounds;
                if (drawable != null) {
                    // Clears any color filter left from an earlier use before sizing the drawable
                    // to the tile and drawing it.
                    drawable.setColorFilter(null);
                    drawable.setBounds(rect2.left, rect2.top, rect2.right, rect2.bottom);
                    drawable.draw(canvas2);
                }
            } finally {
                // tileResult is non-null only when the reference above was taken, so each release
                // matches exactly one increment, even after the switch to the fallback.
                if (tileResult != null) {
                    tileResult.release();
                }
            }
        }
        // Debug overlay: writes the tile path one pixel in from the left edge, with its baseline
        // one text height below the top so the text stays inside the tile. It then draws lines
        // along the top and left edges, so neighbouring tiles show a grid.
        if (OsmdroidConfigurationHolder.get().debugEnabled) {
            TileSource tileSource2 = host.tileSource;
            Rect rect3 = host.bounds;
            // Prepares the bounds again because the draw step skips prepare when neither a
            // drawable nor a fallback exists.
            tileSource2.prepare(rect3, x, y);
            Canvas canvas3 = this.canvas;
            String path = BugReportHelper.toTilePath(tileIndex);
            int textX = rect3.left + 1;
            int textTop = rect3.top;
            canvas3.drawText(path, textX, textTop + host.paint.getTextSize(), host.paint);
            Canvas canvas4 = this.canvas;
            int left = rect3.left;
            int top = rect3.top;
            canvas4.drawLine(left, top, rect3.right, top, host.paint);
            Canvas canvas5 = this.canvas;
            int lineX = rect3.left;
            canvas5.drawLine(lineX, rect3.top, lineX, rect3.bottom, host.paint);
        }
    }

    @Override
    public final void onRenderEnd() {
        Rect rect = this.bounds;
        int right = rect.right;
        int left = rect.left;
        // The bounds are inclusive tile indices, hence the +1. Left 2 to right 4 spans 3 columns,
        // and top 0 to bottom 1 spans 2 rows, giving a tileCount of 6.
        int width = (right - left) + 1;
        int tileCount = ((rect.bottom - rect.top) + 1) * width;
        TileHost host = this.host;
        DrawableCache drawableCache = host.drawableCache;
        OsmdroidConfigurationHolder configurationHolder = OsmdroidConfigurationHolder.get();
        int capacity = configurationHolder.extraCapacity + tileCount;
        DrawableStateList drawableStateList = drawableCache.memoryCache;
        // Only ever grows the count. With a tileCount of 6 and extraCapacity of 4, a count of 8
        // becomes 10, while a count of 12 is kept.
        if (drawableStateList.stateCount < capacity) {
            drawableStateList.stateCount = capacity;
        }
        RenderStats renderStats = host.stats;
        // Resets the flag and every counter so the next pass starts from zero.
        renderStats.finished = false;
        renderStats.requested = 0;
        renderStats.missing = 0;
        renderStats.failed = 0;
        renderStats.outdated = 0;
        renderStats.loading = 0;
    }
}
