/*
 * Combines DrawMeasureInstruction with a one-argument function and adds get, getDelegate and
 * getGetter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface PropertyDelegate2 extends DrawMeasureInstruction, Function1 {
    Object get(Object receiver);

    Object getDelegate(Object receiver);

    ValueCallback3 getGetter();
}
