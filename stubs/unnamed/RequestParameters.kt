// Compile-only stand-in for CameraX camera2-pipe's InfoBundle (one parameter type's request
// options, tags, listeners and template; CameraX isn't served).
package unnamed

/** Built empty (null, null, null, 15: every argument defaulted) or from copies of another's parts. */
class RequestParameters(builder: OptionsBuilder?, tags: Map<String, Any?>?, listeners: Set<Any?>?, template: Int) {
    @JvmField
    val config: OptionsBuilder = builder ?: OptionsBuilder(0)

    @JvmField
    val tags: Map<String, Any?> = tags ?: emptyMap()

    @JvmField
    val listeners: Set<Any?> = listeners ?: emptySet()

    @JvmField
    val template: Int = template
}
