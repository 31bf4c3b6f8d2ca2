// Compile-only declaration for a library type that the merged ExcelExporter takes under the name Referent;
// no member of it is used there.
package unnamed

interface Referent
