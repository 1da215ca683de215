/*
 * Immutable value holding rating, votes and totalVotes. Equality compares all three ints, and
 * hashCode and toString combine them through shared helpers.
 */
package unnamed;

public final class RatingSummaryInfo {
    public final int rating;
    public final int votes;
    public final int totalVotes;

    public RatingSummaryInfo(int rating, int votes, int totalVotes) {
        this.rating = rating;
        this.votes = votes;
        this.totalVotes = totalVotes;
    }

    /**
     * Null or any other type is unequal; two instances match only when all three counts match.
     */
    public final boolean equals(Object obj) {
        return obj instanceof RatingSummaryInfo && this.rating == ((RatingSummaryInfo) obj).rating && this.votes == ((RatingSummaryInfo) obj).votes && this.totalVotes == ((RatingSummaryInfo) obj).totalVotes;
    }

    public final int hashCode() {
        return Integer.hashCode(this.totalVotes) + CommonUtils2.combineHash(this.votes, Integer.hashCode(this.rating) * 31, 31);
    }

    public final String toString() {
        return CommonHelpers.appendIntAndString(CommonUtils5.concatMixed("RatingSummaryInfo(rating=", this.rating, ", votes=", ", totalVotes=", this.votes), ")", this.totalVotes);
    }
}
