// The app's image writer of the save-image button under the name SaveBitmapTask (ReportScreenLambda
// case 4, kind 2): writes the bitmap as a PNG into the output stream the button opened.
package unnamed;

import android.graphics.Bitmap;
import java.io.OutputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument function: invoke takes the destination stream, while the bitmap and kind are
 * fixed when it is built.
 */
public final class SaveBitmapTask implements Function1 {
    public final Bitmap bitmap;
    public final Object extra;
    public final int kind;

    public SaveBitmapTask(Bitmap bitmap, Object extra, int kind) {
        this.bitmap = bitmap;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object stream) {
        // Only kind 2 writes; any other kind throws before the stream is touched.
        if (this.kind != 2) {
            throw new IllegalStateException("SaveBitmapTask: no writer of kind " + this.kind);
        }
        // PNG is lossless, so compress ignores the quality of 100; a false return means the write
        // failed and becomes an exception with the message below, so the caller never gets Unit
        // for a failed write.
        if (!this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, (OutputStream) stream)) {
            throw new IllegalStateException("\u56fe\u7247\u5199\u5165\u5931\u8d25");
        }
        return Unit.INSTANCE;
    }
}
