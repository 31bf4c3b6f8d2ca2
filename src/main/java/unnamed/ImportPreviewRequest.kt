// The customer import's upload: the .xlsx file for a store and its managing teacher, answered with a preview of its rows.
package unnamed

/**
 * Uploads the import file [fileName] ([bytes]) for the store [storeId] and the managing teacher
 * [teacherUserId] (POST customers/import/preview) and answers the server's CustomerImportPreview.
 */
class ImportPreviewRequest(
    private val viewModel: CustomerCallViewModel,
    private val storeId: String,
    private val teacherUserId: String,
    private val fileName: String,
    private val bytes: ByteArray,
) : suspend () -> Any? {
    /**
     * Passes the store, teacher and file name in the repository's order, and labels the bytes with
     * the standard .xlsx MIME type whatever the file name says; previewImport's result is answered
     * unchanged.
     */
    override suspend fun invoke(): Any? = viewModel.customerRepository.previewImport(
        storeId, teacherUserId, fileName, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", bytes
    )
}
