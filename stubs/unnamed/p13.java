// Compile-only stand-in for the copied scrolling code's nested-scroll scope under R8's name p13 (LambdaContinuation's last case): a(source, offset) is scrollBy with the packed Offset.
package unnamed;

public interface p13 {
    long a(int source, long offset);
}
