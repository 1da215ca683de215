/*
 * Represents a range of character offsets in a source text, tied to a line map that is used only
 * when printing the range as line and column positions. The no-arg constructor builds the unset
 * span with both ends at -1, while the other constructor requires non-negative ends. Equality and
 * hashing use only the two offsets.
 */
package unnamed;

import java.util.Arrays;

public final class SourceSpan {
    /**
     * Shared line map given to every span built by the no-arg constructor.
     */
    public static final BufferedTask EMPTY_LINE_MAP = new BufferedTask();
    public static final int[] EMPTY_INTS = new int[0];
    /**
     * Printed in place of either end when that end is -1.
     */
    public static final SourcePosition INVALID_POSITION = new SourcePosition(-1, -1, -1);
    public static final SourceSpan EMPTY_SPAN = new SourceSpan();
    public final BufferedTask lineMap;
    public final int start;
    public final int end;

    public SourceSpan() {
        BufferedTask emptyLineMap = EMPTY_LINE_MAP;
        this.lineMap = emptyLineMap;
        this.start = -1;
        this.end = -1;
    }

    public SourceSpan(BufferedTask bufferedTask, int start, int end) {
        lineMap = bufferedTask;
        // Only the no-arg constructor can produce -1, so -1 marks the unset span.
        if (start < 0 || end < 0) {
            ThrowHelper.throwIllegalArgument("Range positions must be non-negative");
            throw null;
        }
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || SourceSpan.class != o.getClass()) {
            return false;
        }
        SourceSpan that = (SourceSpan) o;
        // The line map is not compared, so spans over different texts with equal offsets are
        // equal.
        if (start == that.start && end == that.end) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return start * 31 + end;
    }

    // Line and column are 1-based, found by binary search over the line start offsets.
    @Override
    public final String toString() {
        SourcePosition toPosition;
        StringBuilder sb = HtmlTagMatcher.acquireBuilder();
        BufferedTask lines = lineMap;
        SourcePosition invalidPos = SourceSpan.INVALID_POSITION;
        boolean unset = start == -1;
        if(unset)
        {
            toPosition = invalidPos;
        }
        else
        {
            int line;
            if (start < 0) {
                lines.getClass();
                line = -1;
            } else {
                line = Arrays.binarySearch(lines.lineStarts, 0, lines.size, start);
                if (line < 0) {
                    line = -line - 2;
                }
                line += 2;
            }
            int column;
            if (start < 0) {
                column = -1;
            } else {
                int index = Arrays.binarySearch(lines.lineStarts, 0, lines.size, start);
                if (index < 0) {
                    index = -index - 2;
                }
                column = index == -1 ? start + 1 : start - lines.lineStarts[index] + 1;
            }
            toPosition = new SourcePosition(start, line, column);
        }
        // The output reads as the start position, a dash, then the end position.
        StringBuilder append = sb.append(toPosition).append('-');
        if(end != -1)
        {
            int line;
            if (end < 0) {
                lines.getClass();
                line = -1;
            } else {
                line = Arrays.binarySearch(lines.lineStarts, 0, lines.size, end);
                if (line < 0) {
                    line = -line - 2;
                }
                line += 2;
            }
            int column = -1;
            if (end >= 0) {
                int index = Arrays.binarySearch(lines.lineStarts, 0, lines.size, end);
                if (index < 0) {
                    index = -index - 2;
                }
                column = index == -1 ? end + 1 : end - lines.lineStarts[index] + 1;
            }
            invalidPos = new SourcePosition(end, line, column);
        }
        append.append(invalidPos);
        // Returns the pooled builder's text through releaseToString, which pairs with
        // acquireBuilder above.
        return HtmlTagMatcher.releaseToString(sb);
    }
}
