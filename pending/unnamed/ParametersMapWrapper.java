/*
 * Map-backed multi-value holder whose string form is "Parameters " followed by its entries().
 */
package unnamed;

import java.util.Map;

public final class ParametersMapWrapper extends MultiValueHeaders implements Defaults5 {
    @Override
    public final String toString() {
        return "Parameters " + entries();
    }

    public ParametersMapWrapper(Map map) {
        super(map);
    }
}
