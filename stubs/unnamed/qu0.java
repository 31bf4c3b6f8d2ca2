// Compile-only stand-in for the scroll delta of the copied scrolling code under R8's name qu0 (LambdaContinuation's last case): a is the amount, b whether the direction is reversed.
package unnamed;

public final class qu0 {
    public float a;
    public boolean b;
}
