// Compile-only declaration of the copied camera2-pipe graph loop's processor handle (StateFunction case 3): cancel on RESET, close on CLEAR.
package unnamed;

public interface Handle2 {
    void cancel();

    void close();
}
