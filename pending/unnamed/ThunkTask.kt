/*
 * Packs several unrelated no-argument callbacks into one class: each constructor stores two
 * untyped values, an integer and a kind code, and invoke() casts them back by kind. Kind 0 updates
 * a cart product's quantity, 1 builds one descriptor per enum element, 2 calls a static method on
 * an HTTP/2 connection, and any other kind calls a stored two-argument function.
 */
package unnamed

import com.ixlenor.components.models.bullycart.CartProduct
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.EnumDescriptor
import okhttp3.internal.http2.Http2Connection

/**
 * Shared implementation of several parameterless callbacks; [kind] selects the one that runs.
 */
class ThunkTask : () -> Any? {
    /**
     * Values outside 0–2 select the function-call branch, so first must then be a function and
     * second a ValueHolder, or invoke() throws ClassCastException.
     */
    val kind: Int
    val number: Int
    val first: Any?
    val second: Any?

    constructor(first: Any?, second: Any?, number: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.number = number
    }

    constructor(connection: Http2Connection, streamId: Int, requestHeaders: List<*>) {
        kind = 2
        first = connection
        number = streamId
        second = requestHeaders
    }

    constructor(elementsCount: Int, serialName: String, descriptor: EnumDescriptor) {
        kind = 1
        number = elementsCount
        first = serialName
        second = descriptor
    }

    @OptIn(InternalSerializationApi::class)
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val viewModel = first as CartViewModel
                val product = second as CartProduct
                val cart = viewModel.getCart()
                // The flag is true only when a cart exists and is a collective order; a null cart
                // gives false.
                viewModel.updateProductQuantity(product, number, cart?.collectiveOrder == true)
                Unit
            }
            1 -> {
                val serialName = first as String
                val descriptor = second as EnumDescriptor
                // For serial name Color and element Red, the element's name becomes Color.Red.
                Array<SerialDescriptor>(number) { index ->
                    buildSerialDescriptor(serialName + "." + descriptor.getElementName(index), StructureKind.OBJECT)
                }
            }
            2 -> Http2Connection.a(first as Http2Connection, number, second as List<*>)
            else -> {
                // The function's result is discarded and Unit is returned.
                @Suppress("UNCHECKED_CAST")
                (first as (Any?, Int) -> Any?).invoke((second as ValueHolder).value, number)
                Unit
            }
        }
    }
}
