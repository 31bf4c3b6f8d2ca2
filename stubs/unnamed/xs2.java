// Compile-only stand-in for androidx.compose.runtime.Recomposer.State under R8's name xs2 (BinaryLambda kind 28).
package unnamed;

public enum xs2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
