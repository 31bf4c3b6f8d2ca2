// Stands in for zxing's LuminanceSource under the name that CroppedLuminanceSource extends: the
// source's size as the public width and height fields that it reads, handed on to the real class.
// The constructor's two trailing arguments are left over in the copied call and carry nothing.
package unnamed;

import com.google.zxing.LuminanceSource;

public abstract class ActionBase extends LuminanceSource {
    public final int width;
    public final int height;

    public ActionBase(int width, int height, int unused, byte unusedFlag) {
        super(width, height);
        this.width = width;
        this.height = height;
    }
}
