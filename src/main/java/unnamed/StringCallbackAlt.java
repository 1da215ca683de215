/*
 * The first commit's piece StringCallback.2: another one-method string callback under
 * StringCallback's name. No file calls its accept (the executor's completion listener is
 * StringCallback's onMessage), so it stands here under its own name, unchanged.
 */
package unnamed;

/**
 * Single-method callback that receives one string result.
 */
public interface StringCallbackAlt {
    void accept(String result);
}
