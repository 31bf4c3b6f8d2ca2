/*
 * A modifier node that keeps a data source and answers every provideDefault call with one shared
 * DefaultValue instance.
 */
package unnamed;

public final class EmptyDefaultProvider extends ModifierNode implements DefaultProvider {
    public static final DefaultValue DEFAULT_VALUE = new DefaultValue(15);
    public final DataSource source;

    @Override
    public final Object provideDefault() {
        return DEFAULT_VALUE;
    }

    public EmptyDefaultProvider(DataSource source) {
        this.source = source;
    }
}
