// Compile-only declaration for a library type that the merged ExcelExporter takes under the name UpdateListener;
// no member of it is used there.
package unnamed

interface UpdateListener
