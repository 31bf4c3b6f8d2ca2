/*
 * Declares four int-to-int methods, one for each side: left, right, top, bottom.
 */
package unnamed;

public interface IntMapper {
    int mapLeft(int i);

    int mapRight(int i);

    int mapTop(int i);

    int mapBottom(int i);
}
