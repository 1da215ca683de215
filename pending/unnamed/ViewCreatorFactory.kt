/*
 * Lets the wrapped LayoutInflater.Factory2 try each view first, and when it returns null for a
 * dotted class name, builds the view with the held ViewInflater instead. For that fallback it
 * swaps slot 0 of the inflater's constructor-argument array for the requested context through
 * reflection, then restores the old value once createView returns or throws.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

internal class ViewCreatorFactory(
    targetFactory: LayoutInflater.Factory2,
    val inflater: ViewInflater,
) : WrappedHandler(
    targetFactory,
    0,
) {
    override fun onCreateView(
        parent: View?,
        name: String,
        context: Context,
        attrs: AttributeSet?,
    ): View? {
        val view = (target as LayoutInflater.Factory2).onCreateView(parent, name, context, attrs)
        InterceptorChain.getInstance()

        // A dot marks a fully qualified name, e.g. "com.example.Chart" falls through to
        // instantiateView, while "TextView" returns the null so the base class handles it.
        if (view === null && name.indexOf('.') > -1) {
            return instantiateView(context, name, attrs)
        }
        return view
    }

    private fun instantiateView(
        context: Context,
        name: String,
        attrs: AttributeSet?,
    ): View? {
        // A recursive inflater gets a fresh ViewInflater bound to the context, so the shared
        // argument array is left untouched.
        if (inflater.isRecursive) {
            return ViewInflater(inflater, context, true).createView(name, null, attrs)
        }

        val constructorArgsArr = ReflectionProperties.setter.get(inflater) as Array<Any>

        val lastContext = constructorArgsArr[0]
        // The LayoutInflater actually finds out the correct context to use. We just need
        // to supply the view context.
        constructorArgsArr[0] = context

        SdkUtils3.setFieldQuietly(ReflectionProperties.setter, inflater, constructorArgsArr)

        return try {
            // Exceptions other than ClassNotFoundException still propagate, after the finally
            // block has restored the context.
            inflater.createView(name, null, attrs)
        } catch (notFoundTh: ClassNotFoundException) {
            // In this case we want to let the base class take a crack
            // at it.
            null
        } finally {
            constructorArgsArr[0] = lastContext

            SdkUtils3.setFieldQuietly(
                ReflectionProperties.setter,

                inflater,
                constructorArgsArr,
            )
        }
    }
}
