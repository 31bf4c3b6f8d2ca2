/*
 * Builds the only screen in onCreate from objects the application already holds; every recreation
 * of the activity repeats the lookup and builds a new root.
 */
package com.braritix.mobile

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import unnamed.AppRepositories
import unnamed.Composer
import unnamed.DeferredAction

/**
 * The app's one activity: its content is the root that DeferredAction case 27 draws, the session
 * view model over the repositories that BraritixApplication builds once, in the app's theme.
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws unless the startup holder already holds an AppRepositories when the
        // activity is created.
        val repositories = (application as BraritixApplication).startupHolder.value as AppRepositories
        // The root is built outside setContent, so every recomposition calls this one instance.
        val root = DeferredAction(27, repositories, repositories.callRepository)
        setContent { root.invoke(Composer.of(currentComposer), 0) }
    }

    companion object {
        /** Read by the root content and ignored (the compiler's stability field). */
        @JvmField
        var currentMode: Int = 0
    }
}
