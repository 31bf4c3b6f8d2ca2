// The merged ExcelExporter (a SafeFlow) names kotlinx.coroutines' FlowCollector ValueCollector.
package unnamed

typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
