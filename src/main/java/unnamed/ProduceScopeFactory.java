package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

public class ProduceScopeFactory {
    public ProduceScopeFactory() {}

    /**
     * Returns a new task whose step is built from the block and the task itself (the standard
     * library's sequence builder iterator, which SequencesKt.iterator builds so).
     */
    public static Iterator produce(Function2 function2) {
        return SequencesKt.iterator(function2);
    }

    public ProduceScopeFactory(int i) {}
}
