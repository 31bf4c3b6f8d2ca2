// Compile-only declaration of a command of the copied camera2-pipe graph loop under the name Group (StateFunction case 3).
package unnamed;

public class Group implements Node {
}
