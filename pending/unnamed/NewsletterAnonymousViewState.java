/*
 * Immutable view state holding a NewsletterState, with equality based on that state alone.
 * toString and hashCode also account for a loading flag that is fixed at false and not stored in
 * any field.
 */
package unnamed;

public final class NewsletterAnonymousViewState {
    public final NewsletterState newsLetterState;

    public NewsletterAnonymousViewState(NewsletterState newsLetterState) {
        this.newsLetterState = newsLetterState;
    }

    /**
     * Returns a new instance holding newsLetterState and never reads the source's state. The
     * getClass calls make a null source throw NullPointerException.
     */
    public static NewsletterAnonymousViewState copyWithState(NewsletterAnonymousViewState newsLetterViewState, NewsletterState newsLetterState) {
        newsLetterViewState.getClass();
        newsLetterViewState.getClass();
        return new NewsletterAnonymousViewState(newsLetterState);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NewsletterAnonymousViewState) {
            NewsletterAnonymousViewState newsletterAnonymousViewState = (NewsletterAnonymousViewState) obj;
            if (newsLetterState.equals(newsletterAnonymousViewState.newsLetterState)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the pieces like a generated data class: 1237, the hash of false, plus 31 times
        // the state's hash.
        return Boolean.hashCode(false) + (this.newsLetterState.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "NewsletterAnonymousViewState(newsLetterState=" + this.newsLetterState + ", loading=false)";
    }
}
