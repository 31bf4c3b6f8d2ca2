/*
 * Declares a pair of int-to-int operations, decode and encode, for implementers to supply.
 */
package unnamed;

public interface IntCodec {
    int decode(int i);

    int encode(int i);
}
