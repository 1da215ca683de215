package unnamed;

/**
 * Plain mutable fields with no synchronization; panelCount starts at 0.
 */
public final class FlagCounter {
   public boolean onIndependentPanel;
   public int panelCount;
}
