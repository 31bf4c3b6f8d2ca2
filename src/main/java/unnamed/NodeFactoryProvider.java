/*
 * Model factory that ignores class and extras, always returning a new DefaultScopedModel.
 */
package unnamed;

public final class NodeFactoryProvider implements ModelFactory {
    @Override
    public final ScopedModel createInstance(ModelClass modelClass, ModelExtras extras) {
        return new DefaultScopedModel();
    }
}
