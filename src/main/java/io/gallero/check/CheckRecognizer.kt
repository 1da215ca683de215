/*
 * Recognizes a check in an NV21 camera frame in native code, over the whole frame or only a given
 * area, and returns a status with an optional recognized document. The native instance pointer
 * comes from ctor and is handed back to dtor. The static companion methods take the recognizer and
 * pointer as explicit arguments and only forward them to the private externals, so those externals
 * can be invoked without their own pointer lookup.
 */
package io.gallero.check

import io.gallero.check.model.Result
import unnamed.NativeHandle

class CheckRecognizer : NativeHandle() {

    companion object {
        @JvmStatic
        fun recognizeStatic(recognizer: CheckRecognizer, ptr: Long, nv21: ByteArray, width: Int, height: Int, orientation: Int)
            = recognizer.recognize(ptr, nv21, width, height, orientation)

        @JvmStatic
        fun recognizeInAreaStatic(recognizer: CheckRecognizer, ptr: Long, nv21: ByteArray, width: Int, height: Int, orientation: Int, areaLeft: Int, areaTop: Int, areaWidth: Int, areaHeight: Int)
            = recognizer.recognizeInArea(ptr, nv21, width, height, orientation, areaLeft, areaTop, areaWidth, areaHeight)
    }




    private external fun recognize(
        coreInstancePtr: Long,
        nv21: ByteArray,
        width: Int,
        height: Int,
        orientation: Int
    ): Result

    private external fun recognizeInArea(
        coreInstancePtr: Long,
        nv21: ByteArray,
        width: Int,
        height: Int,
        orientation: Int,
        areaLeft: Int,
        areaTop: Int,
        areaWidth: Int,
        areaHeight: Int
    ): Result

    override external fun ctor(): Long
    override external fun dtor(nativeImplPtr: Long)


}
