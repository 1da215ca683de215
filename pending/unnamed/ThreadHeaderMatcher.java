/*
 * Supplies, as a Function0, a Matcher over the parser's dump that has already searched for a
 * quoted thread name with optional daemon, prio, tid and state fields.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;

public final class ThreadHeaderMatcher extends LambdaBase implements Function0 {

    final ThreadDumpParser threadInfo;

    public ThreadHeaderMatcher(ThreadDumpParser $receiver) {
        this.threadInfo = $receiver;
        super(0);
    }

    @Override
    public final Object invoke() {
        // name, priority, tid and state of a thread header line
        Pattern threadRegex = Pattern.compile("^\"(.*)\"(?: daemon)*(?: prio=(\\d+))*(?: tid=(\\d+))*(?: ([a-zA-Z]+))*(?: .*)*", 0);
        Matcher matcher = threadRegex.matcher(this.threadInfo.dump);
        // The find() result is ignored; with no MULTILINE flag only a header at the dump's start
        // can match, otherwise group() throws IllegalStateException.
        matcher.find();
        return matcher;
    }
}
