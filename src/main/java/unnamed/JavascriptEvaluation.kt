package unnamed

/**
 * Represents JavaScript that should be evaluated in a JavaScript engine, and an optional [resultCallback]
 * to get the result of the evaluation.
 *
 * @param script The JavaScript script to evaluate.
 * @param resultCallback Optional callback that receives the result of the evaluation.
 */
data class JavascriptEvaluation(val script: String, val resultCallback: ((String) -> Unit)?)
