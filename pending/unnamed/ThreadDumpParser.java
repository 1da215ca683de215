/*
 * Reads one thread's entry from a thread dump text. toJson matches the header line against regular
 * expressions and copies the name, priority, tid, state and thread group into a JSONObject.
 * isMainThread asks a lazily built matcher whether the thread name is "main", ignoring case.
 * readStackTrace$default joins lines after an optional heading, keeps them under a limit, and
 * reports how many lines went past it. Parse failures inside toJson and isMainThread are
 * swallowed: missing fields are simply left out, and false is returned.
 */
package unnamed;

import kotlin.sequences.FilteringSequence;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class ThreadDumpParser {
    public final String dump;

    /**
     * The matcher is created on the first getValue call, from a provider that is given this
     * parser.
     */
    public final LazyHolder groupMatcher = LazyFactory.createDefault(new ThreadNameMatcherProvider(this));

    public ThreadDumpParser(String str) {
        this.dump = str;
    }

    /**
     * This is a Kotlin default-arguments bridge. Flag bit 1 resets skipLines to Integer.MAX_VALUE,
     * so the limit is effectively off, and flag bit 2 drops the heading.
     */
    public static Pair readStackTrace$default(ThreadDumpParser threadDumpParser, int skipLines, String skipLinesMessage, int flags) {
        if ((flags & 1) != 0) {
            skipLines = 2147483647;
        }
        if ((flags & 2) != 0) {
            skipLinesMessage = null;
        }
        // The mapping callback increments this counter. After the loop, it is compared with
        // skipLines to find the overflow.
        CounterHolder counter = new CounterHolder(0);

        StringBuilder sb = new StringBuilder();
        if (skipLinesMessage != null) {
            sb.append(skipLinesMessage);
            sb.append('\n');
        }

        LineSequenceProducer lineProducer = new LineSequenceProducer(threadDumpParser, null);
        MultiSequence lineSequence = new MultiSequence(lineProducer, 4);

        PairCounterCallback counterCallback = new PairCounterCallback(counter);
        MappingSequence mappedLines = SequenceUtilsKt.map(lineSequence, new MappingFunction2(counterCallback, 16));

        MaxElementFilter iterator = new MaxElementFilter(counter, skipLines);
        FilteringSequence distinctIterator = new FilteringSequence(mappedLines, true, iterator);
        JavaIterator javaIterator = new JavaIterator(distinctIterator);

        while (javaIterator.hasNext()) {
            // Only the first component of each pair is appended, with no separator. Any line
            // breaks must already be inside those strings.
            sb.append((String) ((Pair) javaIterator.next()).c());
        }
        // number of lines beyond the limit, or 0
        Integer overflow = Integer.valueOf(counter.element - skipLines);
        // For example, 12 counted lines with skipLines 10 gives 2. With 8 counted lines the
        // difference is -2, which becomes null and then 0.
        if (!(overflow.intValue() > 0)) {
            overflow = null;
        }
        int truncatedCount = overflow != null ? overflow.intValue() : 0;
        String s = sb.toString();
        return new Pair(s, Integer.valueOf(truncatedCount));
    }

    public final JSONObject toJson() {
        JSONObject jo = new JSONObject();
        // Group 1 is the quoted name, 2 the prio digits, 3 the tid digits, and 4 a word of letters
        // or underscores. For example, `"main" prio=5 tid=1 Runnable` yields main, 5, 1 and
        // Runnable.
        Matcher matcher = Pattern.compile("^\"(.*)\"(?: daemon)*(?: prio=(\\d+))*(?: tid=(\\d+))*(?: ([a-zA-Z_]+))*(?: .*)*", 0).matcher(this.dump);
        // The result of find is ignored. If nothing matched, group() throws IllegalStateException,
        // the catch swallows it, and no header keys are added.
        matcher.find();
        try {
            ResultWrapper2.Companion result = ResultWrapper2.Companion;
            String threadName = matcher.group(1);
            if (threadName != null) {
                jo.put("threadName", threadName);
            }
            String tidText = matcher.group(3);
            if (tidText != null) {
                // Digits that do not fit in a long parse to null, so threadId is left out rather
                // than failing.
                Number tid = StringsKt.toLongOrNull(tidText);
                if (tid != null) {
                    jo.put("threadId", tid.longValue());
                }
            }
            String prioText = matcher.group(2);
            if (prioText != null) {
                Number prio = StringsKt.toIntOrNull(prioText);
                if (prio != null) {
                    jo.put("threadPriority", prio.intValue());
                }
            }
            String state = matcher.group(4);
            if (state != null) {
                jo.put("threadState", state);
            }
        } catch (Throwable th) {
            ResultWrapper2.Companion result2 = ResultWrapper2.Companion;
        }
        // The greedy (.*) runs to the last quote on that line.
        Pattern pattern = Pattern.compile("group=\"(.*)\"", 0);
        Matcher matcher2 = pattern.matcher(this.dump);
        matcher2.find();

        try {
            JSONObject tid = null;
            String threadName = matcher2.group(1);
            if (threadName != null) {
                tid = new JSONObject();
                tid.put("name", threadName);
            }
            // With org.json, putting a null value removes the key. An unmatched group therefore
            // leaves threadGroup absent rather than null.
            jo.put("threadGroup", tid);
        } catch (Throwable th) {
            ResultWrapper2.Companion result2 = ResultWrapper2.Companion;
        }

        return jo;
    }

    public final boolean isMainThread() {
        Object groupMatcher$delegate = this.groupMatcher.getValue();
        Object value = groupMatcher$delegate;
        // The getClass call is a null check. A null lazy value throws NullPointerException here,
        // before the try block.
        groupMatcher$delegate.getClass();
        Matcher matcher = (Matcher) value;
        Object resultCompanion;
        try {
            ResultWrapper2.Companion result = ResultWrapper2.Companion;
            // If the matcher holds no match, group() throws IllegalStateException. The catch
            // records that as a Failure.
            String group = matcher.group(1);
            if (group != null) {
                resultCompanion = group.equalsIgnoreCase("main");
            } else {
                resultCompanion = false;
            }
        } catch (Throwable th) {
            ResultWrapper2.Companion result2 = ResultWrapper2.Companion;
            resultCompanion = new Failure(th);
        }
        // Any recorded failure turns into false, so true comes only from a successful match whose
        // name equals "main" in any letter case.
        Object failure = ResultWrapper2.getFailureException(resultCompanion);
        if (failure != null) {
            resultCompanion = false;
        }
        return (Boolean) resultCompanion;
    }
}
