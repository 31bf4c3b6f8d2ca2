package unnamed;

public interface CancellableJob extends Disposable {
    boolean cancelWith(Throwable cause);

    ParentJob getParent();
}
