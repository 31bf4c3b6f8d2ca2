// Compile-only stand-in for Compose ui's text toolbar request (the menu items to show for a
// selection); CameraRequestControlLambda variant 3 only passes it on.
package unnamed

class SelectionRequest
