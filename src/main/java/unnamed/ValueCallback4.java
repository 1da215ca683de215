/*
 * Callback receiving an enabled flag through onEnabled and an index through onIndex.
 */
package unnamed;

public interface ValueCallback4 {
    void onEnabled(boolean z);

    void onIndex(int i);
}
