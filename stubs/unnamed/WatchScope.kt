// Compile-only declaration for a library type that the merged ExcelExporter takes under the name WatchScope;
// no member of it is used there.
package unnamed

interface WatchScope
