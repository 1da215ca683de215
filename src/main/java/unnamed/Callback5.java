/*
 * Callback contract adding cancel and string-message notifications to ResultMapCallback.
 */
package unnamed;

public interface Callback5 extends ResultMapCallback {
    void onCancel();
    void onMessage(String str);
}
