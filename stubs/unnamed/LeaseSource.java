// Compile-only stand-in for the request that the copied SingleUseLease casts its argument to; no
// member of it is read.
package unnamed;

public interface LeaseSource {
}
