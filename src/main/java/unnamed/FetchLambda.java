// Stands in for the sales links dialog's title (AccountScreens.salesLinksDialog; an R8 lambda).
package unnamed;

/** Kind 1: the title of the dialog listing a sales account's promotion links, naming the account. */
public final class FetchLambda implements m81 {
    public final String accountName;
    public final int kind;

    public FetchLambda(String accountName, int kind) {
        this.accountName = accountName;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // The kind check runs before any cast, so a wrong kind throws even with valid arguments.
        if (kind != 1) {
            throw new IllegalStateException("FetchLambda kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        // changedArg must be an Integer; unboxing throws on null.
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // The name is concatenated as is, so a null accountName shows as "null" in the title.
            UiComponents.titleText(accountName + " 的推广链接", null, composer, 0, 2);
        } else {
            composer.Q();
        }
        return lq3.a;
    }
}
