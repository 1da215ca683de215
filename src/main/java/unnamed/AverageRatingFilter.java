/*
 * Filters by average rating. The filter is active only while a rating is selected, and it can look
 * up the option whose value matches that rating.
 */
package unnamed;

import com.ixlenor.fragment.saesearch.filters.FilterSettings;
import java.util.List;

public final class AverageRatingFilter extends FilterSettings {

  public final Integer rating;

  public final List options;

  public AverageRatingFilter(Integer num, List<IntHolder> list) {
    super("averageRating", null);
    list.getClass();
    this.rating = num;
    this.options = list;
  }

  @Override
  public final boolean isActive() {
    return this.rating != null;
  }

  /**
   * Returns the first option whose value equals rating, or null when rating is null or no option
   * matches.
   */
  public final IntHolder findOption() {
    Object match = null;
    for (Object next : this.options) {
      int optionRating = ((IntHolder) next).value;
      Integer num = this.rating;
      if (num == null) {
        break;
      } else if (optionRating == num.intValue()) {
        match = next;
        break;
      }
    }
    return (IntHolder) match;
  }
}
