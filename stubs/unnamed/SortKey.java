// Compile-only stand-in for the R8-merged selector lambdas that the copied ScrollCaptureRequester
// sorts its candidates by (kinds 3 and 4: the candidate's depth and its viewport height).
package unnamed;

public final class SortKey implements Transformer {
    public final int kind;

    public SortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object candidate) {
        throw new UnsupportedOperationException("SortKey is compile-only");
    }
}
