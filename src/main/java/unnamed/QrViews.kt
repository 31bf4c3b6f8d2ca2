// The app's save-QR button under the holder name QrViews (UiContentLambda): ComposeUtils.SaveQrCode,
// which writes the image through the given writer into a file the user picks.
package unnamed

object QrViews {
    /** SaveQrCode(fileName, label, enabled, writer): the writer receives the output stream. */
    @JvmStatic
    fun qrCode(fileName: String, label: String?, enabled: Boolean, writer: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val write = writer as Function1<Any?, Any?>
        // A writer that already is a y71 is passed on unchanged. Any other function is wrapped, so
        // that each call forwards the stream to it.
        SaveQrCode(fileName, label, enabled, if (writer is y71) writer else y71 { write.invoke(it) }, composer, changed, defaults)
    }
}
