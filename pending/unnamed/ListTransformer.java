/*
 * Contract for rewriting a list with a LambdaDispatcher2, plus an isEnabled query.
 */
package unnamed;

import java.util.List;

public interface ListTransformer {
     List transform(List promotions, LambdaDispatcher2 provider);
     boolean isEnabled();
}
