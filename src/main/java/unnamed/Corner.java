package unnamed;

/**
 * Ordinals 0 to 3 are fixed by this order and used in CornerSwitchMap.
 */
public enum Corner {
   TOP_RIGHT,
   TOP_LEFT,
   BOTTOM_RIGHT,
   BOTTOM_LEFT;
}
