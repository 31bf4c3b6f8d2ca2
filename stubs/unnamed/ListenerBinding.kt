// Compile-only declaration for the listener binding that the merged ExcelExporter (kind 10) builds under
// the name ListenerBinding: a scope and the listener.
package unnamed

class ListenerBinding(val scope: Global, val listener: UpdateListener)
