/*
 * Holds an immutable pair of int resource ids, one for text and one for an image; two items are
 * equal only when both ids match.
 */
package unnamed;

public final class FlagItem {

  public final int textRes;

  public final int imageRes;

  public FlagItem(int i, int i2) {
    this.textRes = i;
    this.imageRes = i2;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof FlagItem)) {
      return false;
    }
    FlagItem item = (FlagItem) other;
    if (this.textRes == item.textRes && this.imageRes == item.imageRes) return true;
    return false;
  }

  @Override
  public final int hashCode() {
    // Combines the ids as textRes times 31 plus imageRes, so FlagItem(1, 2) hashes to 33.
    return Integer.hashCode(this.imageRes) + (Integer.hashCode(this.textRes) * 31);
  }

  @Override
  public final String toString() {
    return ComposeNodeHelper.concat("FlagItem(textRes=", this.textRes, ", imageRes=", ")", this.imageRes);
  }
}
