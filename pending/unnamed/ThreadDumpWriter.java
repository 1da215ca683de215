/*
 * Writes a plain-text crash dump for an uncaught JVM exception to the OutputStream it is invoked
 * with. It snapshots every live thread's stack trace once, then writes a header with the process
 * id, timestamp and crashed thread, the throwable chain via CrashDumpFormatter, one block per
 * thread in sorted order, and an end marker. Thread and group names are escaped, and their double
 * quotes are backslashed so each name stays inside its quotes. Any Throwable raised while writing
 * is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.text.StringsKt;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

public final class ThreadDumpWriter extends LambdaBase implements Function1 {
    final CrashReporter crashReporter;
    final Throwable throwable;
    final Thread thread;
    final Thread mainThread;
    final int processId;
    final long occurredAtMicros;

    public ThreadDumpWriter(CrashReporter crashReporter, Throwable throwable, Thread thread, Thread mainThread, int processId, long occurredAtMicros) {
        super(1);
        this.crashReporter = crashReporter;
        this.throwable = throwable;
        this.thread = thread;
        this.mainThread = mainThread;
        this.processId = processId;
        this.occurredAtMicros = occurredAtMicros;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            OutputStream outputStream = (OutputStream) obj;
            CrashDumpFormatter formatter = this.crashReporter.config;
            Throwable throwable = this.throwable;
            // Taken once up front, so the count in the DALVIK THREADS line matches the entries
            // listed below it even if threads start or end during the write.
            Map<Thread, StackTraceElement[]> allStackTraces = Thread.getAllStackTraces();
            Thread thread = this.thread;
            Thread mainThread = this.mainThread;
            int pid = this.processId;
            long occurredAt = this.occurredAtMicros;
            // UTF-8 is fixed here instead of the platform default; the writer is flushed but never
            // closed, so the caller's stream stays open.
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(outputStream, Charsets.UTF_8));
            bufferedWriter.append("----- pid " + pid + " at " + occurredAt + " -----").append('\n');
            bufferedWriter.append("Dump version: 1").append('\n');
            bufferedWriter.append("Crash type: JVM unhandled exception").append('\n');
            String name = thread.getName();
            // escapeString runs first, then each double quote becomes backslash-quote, so a quote
            // inside the name cannot end the quoted field early.
            bufferedWriter.append("Crashed thread: \"" + StringsKt.replace(CrashDumpFormatter.escapeString(name), "\"", "\\\"", false) + "\" tid=" + BugReportHelper.getThreadId(thread)).append('\n');
            bufferedWriter.append('\n');
            // The seen-set is keyed by identity, so throwables in the chain are tracked by
            // reference rather than by equals.
            CrashDumpFormatter.writeThrowableChain(bufferedWriter, throwable, "", "", Collections.newSetFromMap(new IdentityHashMap<>()));
            bufferedWriter.append('\n');
            bufferedWriter.append("DALVIK THREADS (" + allStackTraces.size() + "):").append('\n');
            // Threads are written in thread-id order (ProductSortComparator 16), not in map order.
            for (Map.Entry entry : (List<Map.Entry>) CollectionsKt.sortedWith(allStackTraces.entrySet(), new ProductSortComparator(16))) {
                Thread key = (Thread) entry.getKey();
                StackTraceElement[] value = (StackTraceElement[]) entry.getValue();
                String str = key.isDaemon() ? "daemon " : "";
                String name2 = key.getName();
                bufferedWriter.append("\"" + StringsKt.replace(CrashDumpFormatter.escapeString(name2), "\"", "\\\"", false) + "\" " + str + "prio=" + key.getPriority() + " tid=" + BugReportHelper.getThreadId(key) + " " + key.getState()).append('\n');
                ThreadGroup threadGroup = key.getThreadGroup();
                String groupDescription;
                // A thread that has already terminated reports no group, so it is written as
                // group=(none) instead of dereferencing null.
                if (threadGroup == null) {
                    groupDescription = "group=(none)";
                } else {
                    String groupName = threadGroup.getName();
                    groupDescription = "group=\"" + StringsKt.replace(CrashDumpFormatter.escapeString(groupName), "\"", "\\\"", false) + "\" maxPrio=" + threadGroup.getMaxPriority() + " active=" + threadGroup.activeCount();
                }
                // main and crashed compare references with the threads given to the constructor,
                // so at most one block shows crashed=true.
                bufferedWriter.append("  | " + groupDescription + " daemon=" + key.isDaemon() + " main=" + (key == mainThread) + " crashed=" + (key == thread)).append('\n');
                // A thread with an empty stack array still gets a placeholder line, so every block
                // has at least one line after its group line.
                if (!(value.length == 0)) {
                    for (StackTraceElement stackTraceElement : value) {
                        bufferedWriter.append("  at " + stackTraceElement).append('\n');
                    }
                } else {
                    bufferedWriter.append("  (no managed stack frames)").append('\n');
                }
            }
            bufferedWriter.append("----- end " + pid + " -----").append('\n');
            // Needed because the BufferedWriter is never closed; without it the tail of the dump
            // could stay in the buffer.
            bufferedWriter.flush();
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as it is and this method
        // never returns normally; callers write throw sneakyThrow(...) only to satisfy the
        // compiler.
        throw (T) thrown;
    }
}
