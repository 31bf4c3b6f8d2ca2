package unnamed;

/**
 * Stands in for Compose's SaveableHolder (package-private in runtime-saveable): factory is its
 * saver and value the value to save. LambdaDispatcher case 9 copies its valueProvider.
 */
public final class LazyValueHolder {
    public Object factory;
    public Object value;
}
