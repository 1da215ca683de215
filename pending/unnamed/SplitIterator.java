/*
 * Lazily splits a character sequence into trimmed string parts, cutting at single characters the
 * separator matcher accepts (case 0) or at each occurrence of a fixed separator string (any other
 * case). hasNext computes the next part and stores it in current; next hands that part out and
 * resets the state so the following hasNext computes again. The trimming matcher, omit-empty flag
 * and part limit are copied from the splitter at construction. remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class SplitIterator implements Iterator {
    public final am1 matcher;
    /**
     * Start of the next unread text, or -1 once the input is used up.
     */
    public int offset;
    public final boolean omitEmpty;
    public final CharSequence input;
    public int limit;
    /**
     * Set to 4 while a part is computed, 1 when a part waits in current, 3 once the input is used
     * up, and 2 after next takes a part.
     */
    public int state;
    public final int $caseValue;
    public final SeparatorStrategy strategy;
    public String current;

    public SplitIterator(final SeparatorStrategy strategy, final ufd splitter, final CharSequence charSequence, final int $receiver) {
        this.$caseValue = $receiver;
        this.strategy = strategy;
        this.state = 2;
        this.offset = 0;
        this.matcher = splitter.a;
        this.omitEmpty = splitter.b;
        this.limit = splitter.d;
        this.input = charSequence;
    }

    @Override
    public boolean hasNext() {
        // A call while state is still 4, such as after an exception during computing, fails this
        // check.
        CommonUtils.requireState(this.state != 4);
        switch (StringResolver.ordinal(this.state)) {
            case 0: {
                return true;
            }
            case 2: {
                return false;
            }
            default: {
                this.state = 4;
                int start = this.offset;
                String next;
                while (true) {
                    int end = this.offset;
                    if (end == -1) {
                        this.state = 3;
                        next = null;
                        break;
                    }
                    final int caseValue = this.$caseValue;
                    final SeparatorStrategy strategy = this.strategy;
                    final CharSequence input = this.input;
                    // Find where the next separator starts, or -1 if there is none.
                    separatorSearch:
                    switch (caseValue) {
                        case 0: {
                            final SeparatorMatcher separator = (SeparatorMatcher) ((MatcherSeparator) strategy).matcher;
                            final int length = input.length();
                            CommonUtils.checkPositionIndex(end, length);
                            for (; end < length; end++) {
                                if (separator.matches(input.charAt(end))) {
                                    break separatorSearch;
                                }
                            }
                            end = -1;
                            break;
                        }
                        default: {
                            final String separator = ((StringSeparator) strategy).separator;
                            final int length = separator.length();
                            // Positions past last cannot fit the separator; e.g. "a--b" with "--"
                            // gives last 2, a match at 1, the part "a" and offset 3.
                            final int last = input.length() - length;
                            candidates:
                            while (end <= last) {
                                for (int i = 0; i < length; i++) {
                                    if (input.charAt(i + end) != separator.charAt(i)) {
                                        end++;
                                        continue candidates;
                                    }
                                }
                                break separatorSearch;
                            }
                            end = -1;
                            break;
                        }
                    }
                    int separatorEnd;
                    if (end == -1) {
                        // No separator left: the part runs to the end of the input, and offset -1
                        // ends the iteration on the next call.
                        end = input.length();
                        this.offset = -1;
                        separatorEnd = -1;
                    } else {
                        switch (caseValue) {
                            case 0:
                                separatorEnd = end + 1;
                                break;
                            default:
                                separatorEnd = ((StringSeparator) strategy).separator.length() + end;
                                break;
                        }
                        this.offset = separatorEnd;
                    }
                    // E.g. an empty separator on "ab" first matches at 0, equal to start 0, so
                    // offset moves to 1 and the match at 1 yields the part "a".
                    if (separatorEnd == start) {
                        // An empty match at the current position: step past it and search again.
                        separatorEnd++;
                        this.offset = separatorEnd;
                        if (separatorEnd > input.length()) {
                            this.offset = -1;
                        }
                        continue;
                    }
                    am1 matcher;
                    while (true) {
                        matcher = this.matcher;
                        // Characters for which matcher.b returns true are dropped from the front,
                        // then the loop below drops them from the back.
                        if (start >= end || !matcher.b(input.charAt(start))) {
                            break;
                        }
                        start++;
                    }
                    for (; end > start && matcher.b(input.charAt(end - 1)); end--) {}
                    // An empty part is skipped and the search restarts at offset; an offset of -1
                    // then finishes the iteration.
                    if (omitEmpty && start == end) {
                        start = this.offset;
                        continue;
                    }
                    final int limit = this.limit;
                    // E.g. limit 2 on "a,b,c" with "," gives "a", then limit 1 makes the second
                    // part "b,c". A limit below 1 only keeps falling and never reaches 1, so no
                    // cap applies.
                    if (limit == 1) {
                        // Last allowed part takes the rest of the input.
                        end = input.length();
                        this.offset = -1;
                        for (; end > start && matcher.b(input.charAt(end - 1)); end--) {}
                    } else {
                        this.limit = limit - 1;
                    }
                    next = input.subSequence(start, end).toString();
                    break;
                }
                this.current = next;
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public Object next() {
        // The part is computed here if hasNext was not called first.
        if (this.hasNext()) {
            this.state = 2;
            final String current = this.current;
            this.current = null;
            return current;
        }
        TaggedHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
