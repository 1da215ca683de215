/*
 * Abstract queue of FeatureRequest entries that can be snapshotted, cleared and restored. attempt
 * starts at 1.
 */
package unnamed;

import com.instabug.featuresrequest.models.FeatureRequest;
import java.util.ArrayList;
import java.util.List;

public abstract class RetryQueueBase {
    public int attempt = 1;
    public abstract FeatureRequest statusAt(int index);
    public abstract void clear();
    public abstract void restore(List list);
    public abstract ArrayList snapshot();
    public abstract int size();
}
