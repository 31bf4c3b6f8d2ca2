// Compile-only stand-in for the pair of hx3 values that LambdaContinuation case 28 stores in u42.a, under R8's name vz0.
package unnamed;

public final class vz0 {
    public final hx3 a;
    public final hx3 b;

    public vz0(hx3 a, hx3 b) {
        this.a = a;
        this.b = b;
    }
}
