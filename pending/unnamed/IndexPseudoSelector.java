/*
 * Matches an element by its index in its parent against a fixed value: kind 0 tests equal, kind 1
 * greater, any other kind less. toString renders the same test as :eq, :gt or :lt.
 */
package unnamed;

/** Pseudo with index. */
public final class IndexPseudoSelector extends PairHandler {
  public final int kind;
  public final int value;

  public IndexPseudoSelector(int value, int kind) {
	this.kind = kind;
    this.value = value;
  }

  @Override
  public final boolean matchPrimary(Element2 root, Element2 element) {
	  switch(kind) {
	  case 0:
		  return element.indexInParent() == value;
	  case 1:
		  return element.indexInParent() > value;
	  default:
		  // The less-than case never matches the root itself; for example, value 3 accepts indexes
		  // 0 to 2 for any element but root.
		  return root != element && element.indexInParent() < value;
	  }
  }

  @Override
  public final String toString() {
	  switch(kind) {
	  case 0:
		  return String.format(":eq(%d)", value);
	  case 1:
		  return String.format(":gt(%d)", value);
	  default:
		  return String.format(":lt(%d)", value);
	  }
  }
}
