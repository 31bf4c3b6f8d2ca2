// Stands in for lifecycle-viewmodel's CreationExtras as the copied factory NodeFactoryProvider
// receives it; it is the real abstract class under this name.
package unnamed;

public abstract class ModelExtras extends androidx.lifecycle.viewmodel.CreationExtras {
}
