// Stands in for foundation-layout's ColumnScopeInstance under the name ColumnScopeImpl (the screens of the
// named naming pass): INSTANCE is the scope that an inlined Column hands its content. It is
// ComposeScope's instance, since the content lambdas cast their scope to ComposeScope.
package unnamed;

public final class ColumnScopeImpl {
    private ColumnScopeImpl() {
    }

    /** The column scope (ComposeScope.INSTANCE, which hands on to the real ColumnScopeInstance). */
    public static final ComposeScope INSTANCE = ComposeScope.INSTANCE;
}
