package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes the session view model over the app's repositories (DeferredAction case 27). */
class ViewModelFactory(private val repositories: AppRepositories) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SessionViewModel(repositories) as T
}
