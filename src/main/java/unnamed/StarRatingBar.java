/*
 * RatingBar whose style is applied by RatingBarStyler and whose star image is managed by a
 * StarBitmapHelper set up from the view's attributes. When that helper holds a bitmap, the
 * measured width is recomputed from it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import com.braritix.mobile.R;

public final class StarRatingBar extends RatingBar {

    public final StarBitmapHelper starBitmapHelper;

    public StarRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.ratingBarStyle);
        RatingBarStyler.apply(StarRatingBar.this, getContext());
        this.starBitmapHelper = new StarBitmapHelper(this, 1);
        starBitmapHelper.init(attrs, R.attr.ratingBarStyle);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Bitmap starBitmap = (Bitmap) this.starBitmapHelper.bitmap;
        // The height from super is kept. For example, a 24 px bitmap with 5 stars asks for 120 px,
        // which resolveSizeAndState keeps within the width spec.
        if (starBitmap != null) {
            // Width is one sample star per configured star
            setMeasuredDimension(View.resolveSizeAndState(starBitmap.getWidth() * getNumStars(), widthMeasureSpec, 0), getMeasuredHeight());
        }
    }
}
