/*
 * Constant page specification with target width 1785, height 2526 and scale 3.0 fixed in code. As
 * a result, every PageSpecs equals every other one, and all of them share one hash.
 */
package unnamed;

public final class PageSpecs {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            return o instanceof PageSpecs && Float.compare(3.0F, 3.0F) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(3.0F) + CommonUtils2.combineHash(2526, Integer.hashCode(1785) * 31, 31);
    }

    @Override
    public final String toString() {
        return "PageSpecs(targetWidth=1785, targetHeight=2526, scale=3.0)";
    }
}
