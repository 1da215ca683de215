/*
 * Contract for resources that offer separate release and close operations.
 */
package unnamed;

public interface CloseableResource {
    void release();
    void close();
}
