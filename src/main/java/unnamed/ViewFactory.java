package unnamed;

import android.view.LayoutInflater;
import android.view.View;

public interface ViewFactory {
    /**
     * The parameter named header is the LayoutInflater used to build the view.
     */
    View inflate(LayoutInflater header);

    void release();
}
