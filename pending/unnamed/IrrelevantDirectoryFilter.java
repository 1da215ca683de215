/*
 * Transform that takes a SpanDirectoryMonitor and returns those of its old span directories whose
 * names are not in the given list, logging their names verbosely.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class IrrelevantDirectoryFilter implements Transform {
    public final ArrayList relevantNames;

    public IrrelevantDirectoryFilter(ArrayList arrayList) {
        this.relevantNames = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        SpanDirectoryMonitor spanDirectoryMonitor = (SpanDirectoryMonitor) obj;
        spanDirectoryMonitor.getClass();
        Iterable<NamedBundleKey> oldSpanDirs = spanDirectoryMonitor.listOldSpanDirs();
        ArrayList arrayList = new ArrayList();
        for (NamedBundleKey namedBundleKey : oldSpanDirs) {
            // Name lookup is a linear ArrayList scan, so the cost grows with old directories times
            // relevant names; with relevant [a] and old directories a and b, only b is kept.
            if (!this.relevantNames.contains(namedBundleKey.getName())) {
                arrayList.add(namedBundleKey);
            }
        }
        ArrayList names = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            names.add(((NamedBundleKey) it.next()).getName());
        }
        SdkUtils2.logVerbose("BELMETOR-SR", DebugLoggerKt.errorMessage("[Monitoring] Deduced irrelevant directories " + names));
        return arrayList;
    }
}
