/*
 * Wraps a faceting attribute as a filter-only condition. Equality follows the wrapped attribute,
 * and toString prints FilterOnly(attribute=...).
 */
package unnamed;

public final class FilterOnlyCondition extends AttributeForFacetingSerializer {
    public final FacetAttribute attribute;

    public FilterOnlyCondition(FacetAttribute attribute) {
        this.attribute = attribute;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FilterOnlyCondition) {
                FilterOnlyCondition filterOnlyCondition = (FilterOnlyCondition) other;
                if (this.attribute.equals(filterOnlyCondition.attribute)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the attribute's value field, so equal conditions hash alike only as long as
        // equal attributes carry equal values.
        return this.attribute.value.hashCode();
    }

    @Override
    public final String toString() {
        return "FilterOnly(attribute=" + this.attribute + ")";
    }
}
