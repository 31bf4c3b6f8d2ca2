// Compile-only declaration of a command of the copied camera2-pipe graph loop under the name Removal (StateFunction case 3).
package unnamed;

public class Removal implements Node {
}
