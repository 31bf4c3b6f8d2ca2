/*
 * Looks up a row's five child views once, by the framework ids text1, text2, icon1 and icon2 plus
 * the app's edit_query id; a missing id leaves that field null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.braritix.mobile.R;

public final class ViewHolder {
    public final TextView a;
    public final TextView b;
    public final ImageView c;
    public final ImageView d;
    public final ImageView e;

    public ViewHolder(View view) {
        super();
        this.a = (TextView) view.findViewById(android.R.id.text1);
        this.b = (TextView) view.findViewById(android.R.id.text2);
        this.c = (ImageView) view.findViewById(android.R.id.icon1);
        this.d = (ImageView) view.findViewById(android.R.id.icon2);
        this.e = (ImageView) view.findViewById(R.id.edit_query);
    }
}
