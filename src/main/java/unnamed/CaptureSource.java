/*
 * Declares three capture source constants: CAMERA, SCOPE and THREAD.
 */
package unnamed;

public enum CaptureSource { CAMERA, SCOPE, THREAD; }
