/*
 * Single-method contract that computes a result object from an EvalContext and an ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public interface Evaluator {
    Object evaluate(EvalContext param1, ArrayList param2);
}
