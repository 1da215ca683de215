package unnamed;

import java.io.Serializable;
import java.util.Comparator;

/**
 * {@link Message} comparator: mode 1 orders by issue type, mode 2 (the default) by timestamp.
 **/
public final class MessageComparator implements Comparator, Serializable {

    private int comparisonMode;

    public MessageComparator(int comparisonMode) {
        this.comparisonMode = comparisonMode;
    }

    public MessageComparator() {
        this.comparisonMode = 2;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        Message m1 = (Message) o1;
        Message m2 = (Message) o2;
        // A null on either side compares equal to anything, so nulls have no defined position.
        if(m1 == null || m2 == null) {
            return 0;
        }

        // Any mode other than 1 or 2 throws on the first comparison.
        switch (comparisonMode) {
            case 1:
                if (m1.getIssueType() != null && m2.getIssueType() != null) {
                    return m1.getIssueType().compareTo(m2.getIssueType());
                }
                // without an issue type on both messages, they are compared by timestamp.

            case 2:
                // Long.compare avoids the overflow that subtracting timestamps could cause.
                return Long.compare(m1.getTimestamp(), m2.getTimestamp());

            default:
                ThrowHelper.throwIllegalState("Message comparator wasn't provided comparison messageIssueType");
                return 0;
        }
    }
}
