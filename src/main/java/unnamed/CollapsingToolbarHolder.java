/*
 * Holder for one CollapsingToolbarLayout given at construction; the constructor does not reject
 * null.
 */
package unnamed;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Holds a collapsing toolbar layout.
 */
public final class CollapsingToolbarHolder {
    public final CollapsingToolbarLayout toolbar;

    public CollapsingToolbarHolder(CollapsingToolbarLayout toolbar) {
        this.toolbar = toolbar;
    }
}
