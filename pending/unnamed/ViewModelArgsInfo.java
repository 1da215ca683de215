/*
 * Describes navigation arguments: whether they are finished, their nav type and the list of
 * arguments.
 */
package unnamed;

import java.util.List;

public interface ViewModelArgsInfo extends NavArgumentBase {
   boolean isFinished();

   EvalContext getNavType();

   List getArguments();
}
