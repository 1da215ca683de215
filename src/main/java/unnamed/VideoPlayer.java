/*
 * Contract of ten player operations: setup with a Context, loading a path, playback control,
 * muting, a listener and a View.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public interface VideoPlayer {

    void setMuted(boolean value);

    void setListener(Function0Invoker listener);

    void init(Context context);

    void reset();

    void load(Context context, String videoPath);

    View getView();

    void prepare();

    void pause();

    void play();

    void release();
}
