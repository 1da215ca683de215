package unnamed;

import android.graphics.Rect;

/**
 * Перебирает тайлы, видимые в заданной области, на текущем уровне масштаба.
 */
public abstract class TileRenderer {

    public int zoomLevel;

    public final Rect bounds = new Rect();

    public boolean wrapX = false;

    public boolean wrapY = false;

    /**
     * Вызывается после перебора всех тайлов
     */
    public abstract void onRenderStart();

    /**
     * Рендеринг одного тайла
     *
     * @param tileIndex упакованный tile index
     * @param col колонка тайла без учёта переноса
     * @param row строка тайла без учёта переноса
     */
    public abstract void renderTile(long tileIndex, int col, int row);

    /**
     * Вызывается перед перебором тайлов
     */
    public abstract void onRenderEnd();

    /**
     * Рендеринг тайлов для заданной области
     *
     * @param zoom уровень масштабирования
     * @param rect границы области
     */
    public final void renderTiles(double zoom, LongRect rect) {
        // Only the fractional part of the zoom scales the tile size. Zoom 3.5 gives about 1.41
        // times tileSize at integer level 3.
        TileGeometry.getTileBounds(
                rect,
                Math.pow(2.0, zoom - ComposeUtils.floorToInt(zoom)) * TileGeometry.tileSize,
                bounds);
        zoomLevel = ComposeUtils.floorToInt(zoom);
        onRenderEnd();
        // This is the tile count per axis. Level 3 gives 8, so valid indexes are 0 to 7. Levels of
        // 31 or more overflow the int shift.
        int max = 1 << zoomLevel;

        for (int column = bounds.left; column <= bounds.right; column++) {
            for (int row = bounds.top; row <= bounds.bottom; row++) {
                // Tiles outside 0 to max-1 are skipped unless wrapping is enabled on that axis.
                if ((wrapX || column >= 0 && column < max)
                        && (wrapY || row >= 0 && row < max)) {
                    int col = column;
                    int row2 = row;
                    // Приводим координаты к диапазону [0, max)
                    if (column > 0) {
                        // Positive indexes are reduced modulo max. With max 8, 10 becomes 2.
                        col = column % max;
                    } else {
                        // Negative indexes are raised by max until non-negative. With max 8, -3
                        // becomes 5. Zero stays 0.
                        while (col < 0) {
                            col += max;
                        }
                    }
                    if (row > 0) {
                        row2 = row % max;
                    } else {
                        while (row2 < 0) {
                            row2 += max;
                        }
                    }
                    // The packed index uses wrapped coordinates, while col and row keep the
                    // unwrapped ones.
                    renderTile(ComposeUtils.packTileIndex(zoomLevel, col, row2), column, row);
                }
            }
        }
        onRenderStart();
    }
}
