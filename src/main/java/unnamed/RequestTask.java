// Compile-only declaration of the suspend block MultiActionLambda kind 12 launches with the picked Uri
// (new RequestTask(snackbar host, activity, uri, pending request, continuation, kind)); nothing in the
// app builds that kind, so what the block does is not known.
package unnamed;

import android.app.Activity;
import android.net.Uri;
import kotlin.jvm.functions.Function2;

/**
 * Shaped as a two-argument function of scope and continuation, which is the form a suspend block
 * takes when it is launched.
 */
public final class RequestTask implements Function2 {
    public final ResourceLoader resourceLoader;
    public final Activity activity;
    public final Uri uri;
    public final PendingPhoto pendingPhoto;
    public final int kind;

    /**
     * Keeps the four values the block works on in public fields; they and kind are fixed at
     * construction.
     */
    public RequestTask(ResourceLoader resourceLoader, Activity activity, Uri uri, PendingPhoto pendingPhoto, Object continuation, int kind) {
        this.resourceLoader = resourceLoader;
        this.activity = activity;
        this.uri = uri;
        this.pendingPhoto = pendingPhoto;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every call throws, whatever the arguments, so launching this block ends in that
        // exception.
        throw new UnsupportedOperationException("compile-only: nothing builds MultiActionLambda kind 12");
    }
}
