// Stands in for androidx.compose.runtime.MutableState under the name the Kotlin files use
// (BitmapLoadCoroutine, DialerActionHandler, ShareToWechatJob). Java files are renamed to MutableState.
package unnamed

typealias MutableStateHolder = androidx.compose.runtime.MutableState<Any?>
