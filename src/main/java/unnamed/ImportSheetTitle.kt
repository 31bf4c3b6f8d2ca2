// The app's title slot of the customer import dialog (CustomerScreens.importDialog), which the first
// commit builds as ButtonContent kind 14 (another class of that name): a plain name here.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.State
import com.braritix.generated.models.CustomerImportPreview

/** Kind 14: "importing" while the file is read or imported, "import preview" once a preview exists, else "import customers". */
class ImportSheetTitle(private val kind: Int, private val preview: CustomerImportPreview?, private val importState: State<*>) : m81 {
    override fun g(p1: Any?, p2: Any?): Any? {
        // Any kind other than 14 throws IllegalStateException before anything is emitted.
        check(kind == 14) { "ImportSheetTitle has no kind $kind" }
        (p1 as Composer).emit {
            // importState is read inside the emitted block, so the title follows its changes; it
            // must hold a FilterUiState, or the cast throws.
            val state = importState.value as FilterUiState
            Text(
                when {
                    // importing wins over preview: while a read or import runs, the first text
                    // shows even if a preview already exists.
                    state.importing -> "\u6b63\u5728\u5bfc\u5165\u2026"
                    preview != null -> "\u5bfc\u5165\u9884\u89c8"
                    else -> "\u5bfc\u5165\u5ba2\u6237"
                }
            )
        }
        return Unit
    }
}
