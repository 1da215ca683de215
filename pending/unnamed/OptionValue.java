package unnamed;

/**
 * Immutable visible/title pair; title is not null-checked.
 */
public final class OptionValue extends OptionBase {
   public final boolean visible;
   public final String title;

   public OptionValue(boolean visible, String title) {
      this.visible = visible;
      this.title = title;
   }
}
