// Compile-only declaration for the default scope that the merged ExcelExporter (kind 10) binds its
// UpdateListener to under the name Global.
package unnamed

enum class Global {
    DEFAULT,
}
