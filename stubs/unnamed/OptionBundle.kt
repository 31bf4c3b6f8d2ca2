// Stands in for CameraX's OptionsBundle: implementation options by name.
package unnamed

class OptionBundle(@JvmField val options: Map<String, Any?>)
