/*
 * RecyclerView view holder for one item view, with six SynchronizedLazy fields. Each field is
 * built from an initializer object that holds this holder.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class LazyHolder extends RecyclerView.ViewHolder {
    public final View view;
    /**
     * Field initializers run after super(itemView) and before the constructor body, so view is
     * still null while these initializer objects are created.
     */
    public final SynchronizedLazy viewLazy1 = LazyFactory2.createDefault(new FirstViewInitializer(this));
    public final SynchronizedLazy viewLazy2 = LazyFactory2.createDefault(new SecondViewInitializer(this));
    public final SynchronizedLazy viewLazy3 = LazyFactory2.createDefault(new ThirdViewInitializer(this));
    public final SynchronizedLazy viewLazy4 = LazyFactory2.createDefault(new FourthViewInitializer(this));
    public final SynchronizedLazy viewLazy5 = LazyFactory2.createDefault(new FifthViewInitializer(this));
    public final SynchronizedLazy viewLazy6 = LazyFactory2.createDefault(new SixthViewInitializer(this));

    public LazyHolder(View itemView) {
        super(itemView);
        itemView.getClass();
        this.view = itemView;
    }
}
