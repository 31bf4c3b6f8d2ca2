package com.braritix.mobile

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import unnamed.AppRepositories
import unnamed.AppTheme
import unnamed.ComposableLambdas
import unnamed.Composer
import unnamed.ScreenContent
import unnamed.SessionViewModel
import unnamed.ViewModelFactory

/**
 * The app's one activity: its content is the root that DeferredAction case 27 draws, the session
 * view model over the repositories that BraritixApplication builds once, in the app's theme.
 * DeferredAction doesn't compile yet (it needs CustomerScreens), so the same steps as its case 27
 * stand here until it does.
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val repositories = (application as BraritixApplication).startupHolder.value as AppRepositories
        setContent {
            val composer = Composer.of(currentComposer)
            val vm: SessionViewModel = viewModel(factory = ViewModelFactory(repositories))
            AppTheme.apply(ComposableLambdas.rememberComposableLambda(-43984147, ScreenContent(vm, repositories.callRepository, 0), composer), composer, 6)
        }
    }

    companion object {
        /** Read by the root content and ignored (the compiler's stability field). */
        @JvmField
        var currentMode: Int = 0
    }
}
