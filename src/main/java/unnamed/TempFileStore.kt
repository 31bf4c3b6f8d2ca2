// Stands in for the temp-file role (kind 29) of the R8-merged class that SalesTeacherApiClient names FileStore.
package unnamed

import java.io.File
import java.io.FileOutputStream

/**
 * Writes bytes to a temporary file in dir (the default temp directory when dir is null), hands the
 * file to block, and deletes it when block returns or throws. The media type's subtype ends the
 * file's name (image/png: .png), so the upload converter takes the media type from it.
 */
class TempFileStore(private val dir: File?) {
    suspend fun <T> upload(bytes: ByteArray, mime: String, block: suspend (File) -> T): T {
        // The suffix is the text after the first slash, so image/png gives .png; a mime with no
        // slash is used whole, png giving .png too.
        val file = File.createTempFile("scb-upload-", "." + mime.substringAfter('/'), dir)
        try {
            // use closes the stream before block runs, so block sees every byte written.
            FileOutputStream(file).use { it.write(bytes) }
            return block(file)
        } finally {
            // Runs whether writing or block succeeds, fails or is cancelled.
            file.delete()
        }
    }
}
