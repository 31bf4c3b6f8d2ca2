// Stands in for androidx.appcompat.widget.AppCompatProgressBarHelper (appcompat isn't served):
// after init, bitmap is the sample tile of the bar's progress drawable (its first bitmap layer),
// which StarRatingBar uses to size itself to one tile per star; null when the drawable has none.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public final class StarBitmapHelper {
    public final ProgressBar view;
    public final int kind;
    public Bitmap bitmap;

    public StarBitmapHelper(ProgressBar view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    /**
     * attrs and defStyleAttr are ignored and the progress drawable is left as set, while
     * AppCompat's helper reads the drawable attributes and swaps in tiled copies.
     */
    public void init(AttributeSet attrs, int defStyleAttr) {
        this.bitmap = sampleTile(this.view.getProgressDrawable());
    }

    private static Bitmap sampleTile(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        if (drawable instanceof DrawableWrapper) {
            return sampleTile(((DrawableWrapper) drawable).getDrawable());
        }
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layers = (LayerDrawable) drawable;
            for (int i = 0; i < layers.getNumberOfLayers(); i++) {
                Bitmap tile = sampleTile(layers.getDrawable(i));
                if (tile != null) {
                    return tile;
                }
            }
        }
        return null;
    }
}
