/*
 * Builds a SettingsMerger once, at class load, from defaults: an empty map, two empty lists, an
 * empty deque, DEFAULT_INDENT and DEFAULT_LEVEL. It also assembles an entries list from the two
 * lists, each reversed.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public abstract class CollectionsInitializer {

    /**
     * Always 0; it is assigned first in the static block.
     */
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        ExclusionFilter exclusionFilter = ExclusionFilter.DEFAULT;
        HashMap map = new HashMap();
        ArrayList firstList = new ArrayList();
        ArrayList secondList = new ArrayList();
        NewlineIndent commaSpace = SettingsMerger.DEFAULT_INDENT;
        NewlineIndent commaIndent = SettingsMerger.DEFAULT_INDENT;
        NewlineIndent colonSpace = SettingsMerger.DEFAULT_INDENT;
        int settingsMergerKs;
        settingsMergerKs = SettingsMerger.DEFAULT_LEVEL;

        ArrayDeque deque = new ArrayDeque();
        int sizeSum = firstList.size();
        int lastSize = secondList.size();
        int keysCount = sizeSum + lastSize;
        // The capacity is the two list sizes plus 3, so with both lists empty it is 3.
        int entriesSize = keysCount + 3;
        ArrayList entries = new ArrayList<Object>(entriesSize);
        entries.addAll(firstList);
        // entries ends up as firstList reversed followed by secondList reversed; with the empty
        // inputs here it stays empty.
        Collections.reverse(entries);

        ArrayList listFromSet = new ArrayList<Object>(secondList);
        Collections.reverse(listFromSet);
        entries.addAll(listFromSet);

        boolean sqlAvailable = SqlDateTypes.sqlAvailable;
        // The merger receives new copies of the map, both lists and the deque, not the local
        // collections themselves.
        HashMap hashMapCopy = new HashMap(map);
        ArrayList listCopy = new ArrayList(firstList);
        ArrayList secondListCopy = new ArrayList(secondList);
        ArrayList dequeCopy = new ArrayList(deque);
        ExclusionFilter exclusionFilter3 = exclusionFilter;
        new SettingsMerger(exclusionFilter3, hashMapCopy, true, false, commaIndent, 3, listCopy, secondListCopy, entries, 3, settingsMergerKs, dequeCopy);
    }
}
