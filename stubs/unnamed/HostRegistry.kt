// Compile-only declaration for a library type that the merged ExcelExporter (kind 20) takes under the
// name HostRegistry; no member of it is used.
package unnamed

interface HostRegistry
