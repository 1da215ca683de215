/*
 * Value pair of marketplace and own-brand hit counts, with field-by-field equality, a hash
 * consistent with that equality, and a readable string form.
 */
package unnamed;

public final class SearchHits {
    public final HitsCount marketplace;
    public final HitsCount ownBrand;

    public SearchHits(HitsCount hitsCount, HitsCount hitsCount2) {
        this.marketplace = hitsCount;
        this.ownBrand = hitsCount2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchHits)) {
            return false;
        }
        SearchHits searchHits = (SearchHits) other;
        // Both fields are dereferenced without null checks, so equals and hashCode need both of
        // them to be non-null.
        if (this.marketplace.equals(searchHits.marketplace) && this.ownBrand.equals(searchHits.ownBrand)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the marketplace hash plus the own-brand hash. For example, hashes
        // of 2 and 5 give 67.
        return this.ownBrand.hashCode() + (this.marketplace.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SearchHits(marketplace=" + this.marketplace + ", ownBrand=" + this.ownBrand + ")";
    }
}
