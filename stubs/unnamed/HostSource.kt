// Compile-only declaration for a library type that the merged ExcelExporter (kind 20) takes under the
// name HostSource; no member of it is used.
package unnamed

interface HostSource
