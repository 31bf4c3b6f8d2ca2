// Compile-only declaration for OkHttp's RealConnection (a pooled connection) under the name
// PooledConnection; the merged ExcelExporter only returns it.
package unnamed

abstract class PooledConnection
