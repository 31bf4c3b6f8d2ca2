// Stands in for androidx.lifecycle.ViewModel under the name the copied factory
// (NodeFactoryProvider) returns.
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class ScopedModel extends ViewModel {
}
