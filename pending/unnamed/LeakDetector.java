/*
 * detect maps a DetectionInput to a PostmortemResult; cleanup receives a Set.
 */
package unnamed;

import java.util.Set;

public interface LeakDetector {
    PostmortemResult detect(DetectionInput detectionInput);

    void cleanup(Set set);
}
