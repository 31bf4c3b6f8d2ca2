// Compile-only declaration for the deletion lambdas (kinds 19 to 24) that DispatchLambda case 13 asks
// a TextSelectionEditor for the commands of.
package unnamed;

public final class DeletionRule {
    public final int kind;

    public DeletionRule(int kind) {
        this.kind = kind;
    }
}
