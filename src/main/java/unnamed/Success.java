/*
 * Camera result holding the active camera; equality means the same Camera object, and the hash is
 * that camera's own hashCode.
 */
package unnamed;

public final class Success
implements CameraResult {

	public final Camera activeCamera;

	public Success(final Camera activeCamera) {
		this.activeCamera = activeCamera;
	}

	@Override
	public boolean equals(final Object other) {
		if(this == other) return true;
		if (!(other instanceof Success)) return false;

		return this.activeCamera == ((Success)other).activeCamera;
	}

	@Override
	public int hashCode() { return this.activeCamera.hashCode(); }

	@Override
	public String toString() { return ("Success(activeCamera=" + this.activeCamera + ")"); }

}
