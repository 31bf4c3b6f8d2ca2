// Compile-only stand-in for Compose ui's text input service as LambdaDispatcher kind 23 reads it:
// view is the view a BaseInputConnection is made for.
package unnamed;

import android.view.View;

public abstract class InputHost {
    public View view;
}
