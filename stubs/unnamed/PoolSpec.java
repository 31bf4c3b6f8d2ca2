// Compile-only declaration for the argument of the R8-merged MultiHolder's kind 9 constructor (a pool
// of at most three items guarded by a lock), which the constructor does not keep.
package unnamed;

public interface PoolSpec {
}
