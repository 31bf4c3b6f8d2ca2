// Compile-only declaration of the queued command of the copied camera2-pipe graph loop that StateFunction case 3 picks from.
package unnamed;

public interface Node {
}
