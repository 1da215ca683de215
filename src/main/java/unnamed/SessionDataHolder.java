/*
 * Implemented by anything that can supply the BlockingApi for session data.
 */
package unnamed;

public interface SessionDataHolder {

    public BlockingApi getSessionDataController();
}
