/*
 * Immutable holder that pairs a source with a flag and a result queue; getClass on a null source
 * throws at construction.
 */
package unnamed;

public final class ResultHolder2 {
    public final DefaultBase2 source;
    public final boolean flag;
    public final ResultQueue payload;

    public ResultHolder2(DefaultBase2 defaultBase2, boolean z, ResultQueue resultQueue) {
        defaultBase2.getClass();
        this.source = defaultBase2;
        this.flag = z;
        this.payload = resultQueue;
    }
}
