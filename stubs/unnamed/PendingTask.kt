// Compile-only declaration for a pending task that the merged ExcelExporter runs when a future succeeds.
package unnamed

interface PendingTask : Runnable
