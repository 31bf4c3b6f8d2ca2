// Compile-only stand-in for the state that the redeem screen's ClearSearchAction stops before it
// clears the search (the caller casts it to ScrollStateImpl and calls stop()); an interface so any
// implementation can be handed in. DetailActionHost kind 1 calls it ScanLauncher; VerifyScreen has
// none to hand in (null).
package unnamed;

public interface ScrollState2 {
}
