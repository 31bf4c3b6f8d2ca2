package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * Stands in for Compose's SaveableHolder (package-private in runtime-saveable): factory is its
 * saver and value the value to save. LambdaDispatcher case 9 copies its valueProvider, which saves
 * value through factory with this holder as the SaverScope: a value can be saved when the
 * holder's registry (if any) can save it.
 */
public final class LazyValueHolder implements SaverScope {
    public Saver factory;
    public Object value;
    public SaveableStateRegistry registry;

    @Override
    public boolean canBeSaved(Object value) {
        return registry == null || registry.canBeSaved(value);
    }
}
