package unnamed

/** A file the server sent for download (the customer export): its name and its bytes. */
class DownloadedFile(val fileName: String, val bytes: ByteArray)
