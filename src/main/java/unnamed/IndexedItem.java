/*
 * Combines Disposable and SimpleQueue and adds an int index read through getIndex.
 */
package unnamed;

abstract public interface IndexedItem extends Disposable ,
                                              SimpleQueue {
    abstract public int getIndex();
}
