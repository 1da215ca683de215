/*
 * Contract for building a View from a LayoutInflater, with a separate release step.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

public interface ViewFactory {
    View inflate(LayoutInflater inflater);

    void release();
}
