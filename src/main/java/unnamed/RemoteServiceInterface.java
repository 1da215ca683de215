package unnamed;

import android.os.IInterface;

/**
 * Marker for binder interfaces. It adds nothing beyond IInterface.
 */
public interface RemoteServiceInterface extends IInterface {
}
