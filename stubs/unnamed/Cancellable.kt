// Stands in for kotlinx.coroutines' Flow as the merged ExcelExporter implements it under the name
// Cancellable: process is collect.
package unnamed

interface Cancellable {
    suspend fun process(h: ValueCollector)
}
