// Stands in for CameraX's Camera2ImplConfig.Builder / MutableOptionsBundle (CameraX isn't served):
// capture request options by option id.
package unnamed

import android.hardware.camera2.CaptureRequest

class OptionsBuilder(flags: Int) {
    @JvmField
    val options = Options()

    fun addAll(from: Options) {
        options.values.putAll(from.values)
    }

    class Options {
        @JvmField
        val values = LinkedHashMap<Any, Any?>()

        fun removeOption(option: Any) {
            values.remove(option)
        }
    }

    companion object {
        /** Camera2ImplConfig.createCaptureRequestOption: the option id of a capture request key. */
        @JvmStatic
        fun wrapCaptureKey(key: CaptureRequest.Key<*>): Any = "camera2.captureRequest.option." + key.name
    }
}
