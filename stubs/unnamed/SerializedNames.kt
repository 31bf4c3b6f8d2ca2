// Stand-in: the names under which the first commit's models use Gson's @SerializedName.
package unnamed

import kotlin.annotation.Target

typealias SerializedName = com.google.gson.annotations.SerializedName
typealias JsonName = com.google.gson.annotations.SerializedName
typealias JsonField = com.google.gson.annotations.SerializedName
typealias JsonKey = com.google.gson.annotations.SerializedName
typealias q43 = com.google.gson.annotations.SerializedName

/** A property marker that the generated models carry; it changes nothing in their JSON. */
@Target(AnnotationTarget.PROPERTY)
annotation class qr0

/** A property marker that the generated models carry; it changes nothing in their JSON. */
@Target(AnnotationTarget.PROPERTY)
annotation class PropertyMarker
