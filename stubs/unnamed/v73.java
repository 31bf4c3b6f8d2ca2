// Compile-only stand-in for androidx.compose.runtime.snapshots.Snapshot under R8's name v73 (BinaryLambda kinds 22 and 28, apply observers' second argument).
package unnamed;

public abstract class v73 {
}
