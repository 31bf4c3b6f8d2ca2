// Stand-in plumbing for the decompiled composables: lets a stand-in called from Java code, with the
// composer wrapper, run real Jetpack Compose content in that composer's composition.
@file:JvmName("ComposeBridge")

package unnamed

import androidx.compose.runtime.Composable

/** Runs composable content at this point of the composition that the wrapper's composer is in. */
fun Composer.emit(content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(real, 1)
}
