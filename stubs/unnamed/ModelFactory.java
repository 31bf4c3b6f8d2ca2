// Compile-only stand-in for androidx.lifecycle's ViewModelProvider.Factory as the copied
// NodeFactoryProvider implements it: createInstance(modelClass, extras) is create(Class,
// CreationExtras).
package unnamed;

public interface ModelFactory {
    ScopedModel createInstance(ModelClass modelClass, ModelExtras extras);
}
