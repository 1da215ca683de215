/*
 * Holds one MutableLiveData, created with no value set when the holder is built.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public final class LiveDataHolder {

    public final MutableLiveData liveData = new MutableLiveData();
}
