/*
 * Three callbacks a listener implements to hear of tab selection, unselection and reselection.
 */
package unnamed;

public interface OnTabChangeListener {
    void onTabReselected(com.google.android.material.tabs.c tab);

    void onTabSelected(com.google.android.material.tabs.c tab);

    void onTabUnselected(com.google.android.material.tabs.c tab);
}
