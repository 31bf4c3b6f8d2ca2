// The app's save-image button under the holder name ImageSaveButtons (ReportScreenLambda's official
// account QR code): the file name is buildQrFileName's, the button QrViews.qrCode (ComposeUtils.SaveQrCode).
package unnamed

/**
 * Both members only forward. fileNameFor passes its two strings to buildQrFileName, and
 * SaveImageButton passes every argument in order to QrViews.qrCode, so the default bits and writer
 * arrive unchanged.
 */
object ImageSaveButtons {
    /** The saved image's file name: the title made file-safe, else the fallback, with ".png". */
    @JvmStatic
    fun fileNameFor(title: String, fallback: String): String = buildQrFileName(title, fallback)

    /** SaveQrCode(fileName, label, enabled, writer): the writer receives the output stream. */
    @JvmStatic
    fun SaveImageButton(fileName: String, label: String?, enabled: Boolean, writer: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) =
        QrViews.qrCode(fileName, label, enabled, writer, composer, changed, defaults)
}
