/*
 * Two-slot holder whose kind decides how first and second are read. As an IntMapper, first is the
 * text and second a WordBoundaries over it, and the four map methods step through boundaries to
 * find word edges past whitespace. As a ResultCallback, kinds 0, 1 and 2 react to a future's
 * outcome by completing a Completer, reporting a SurfaceResult, or releasing a SurfaceTexture.
 * Kind 9 keeps a small ArrayDeque behind a lock object, and kind 7 formats insets bounds.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.WindowInsetsAnimation;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.core.graphics.Insets;
import androidx.core.util.Consumer;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayDeque;

public final class MultiHolder implements ResultCallback, IntMapper {
    public final int kind;
    /**
     * Slot type depends on kind; every branch casts it, so a mismatched kind fails with
     * ClassCastException.
     */
    public Object first;
    public Object second;

    public MultiHolder(int i) {
        this.kind = i;
        // Only kinds 4 and 6 get preset slots here; other kinds leave both slots null.
        switch (i) {
            case 4:
                this.first = new KeyBuffer(4);
                this.second = new IndexMap(16);
                return;
            case 6:
                this.first = new ArrayBuffer(new Reference[16]);
                this.second = new ReferenceQueue();
                return;
            default:
                return;
        }
    }

    @Override // unnamed.IntMapper
    public int mapLeft(int i) {
        // Walks boundaries backwards from i and returns the first whose character at that index is
        // not whitespace, or -1 when boundaries run out.
        for (int l = ((WordBoundaries) this.second).previous(i); l != -1; l = ((WordBoundaries) this.second).previous(l)) {
            if (!Character.isWhitespace(((CharSequence) this.first).charAt(l))) {
                return l;
            }
        }
        return -1;
    }

    @Override // unnamed.IntMapper
    public int mapRight(int i) {
        // Returns the first following boundary whose preceding character is not whitespace; for
        // "ab cd" with boundaries 3 then 5 after index 2, 3 is rejected (char 2 is a space) and 5
        // is returned.
        for (int j = ((WordBoundaries) this.second).next(i); j != -1; j = ((WordBoundaries) this.second).next(j)) {
            if (!Character.isWhitespace(((CharSequence) this.first).charAt(j - 1))) {
                return j;
            }
        }
        return -1;
    }

    @Override // unnamed.IntMapper
    public int mapTop(int i) {
        CharSequence charSequence = (CharSequence) this.first;
        // Stops at the text length because charAt(length) would be out of range.
        for (int j = ((WordBoundaries) this.second).next(i); j != -1 && j != charSequence.length(); j = ((WordBoundaries) this.second).next(j)) {
            if (!Character.isWhitespace(charSequence.charAt(j))) {
                return j;
            }
        }
        return -1;
    }

    @Override // unnamed.IntMapper
    public int mapBottom(int i) {
        // Stops at 0 since no character precedes it.
        for (int l = ((WordBoundaries) this.second).previous(i); l != -1 && l != 0; l = ((WordBoundaries) this.second).previous(l)) {
            if (!Character.isWhitespace(((CharSequence) this.first).charAt(l - 1))) {
                return l;
            }
        }
        return -1;
    }

    public Object takeLastItem() {
        Object removeLast;
        // second is the lock object from the PoolSpec constructor; removeLast throws
        // NoSuchElementException on an empty deque.
        synchronized (this.second) {
            removeLast = ((ArrayDeque) this.first).removeLast();
        }
        return removeLast;
    }

    @Override // unnamed.ResultCallback
    public void onFailure(Throwable th) {
        switch (this.kind) {
            case 0:
                // A cancelled request cancels the future without interrupting; any other failure
                // still completes the Completer with null.
                if (th instanceof RequestCancelledException) {
                    Checks.check(null, ((ListenableFuture) this.second).cancel(false));
                    return;
                } else {
                    Checks.check(null, ((Completer) this.first).set(null));
                    return;
                }
            case 1:
                // The check fails unless the error is a cancellation; then result code 1 is
                // reported with the surface.
                Checks.check("Camera surface session should only fail with request cancellation. Instead failed due to:\n" + th, th instanceof RequestCancelledException);
                ((Consumer) this.first).accept(new SurfaceResult(1, (Surface) this.second));
                return;
            default:
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", th);
        }
    }

    @Override // unnamed.ResultCallback
    public void onSuccess(Object obj) {
        int i = this.kind;
        boolean z = false;
        switch (i) {
            case 0:
                obj = (Void) obj;
                Checks.check(null, ((Completer) this.first).set(null));
                return;
            case 1:
                obj = (Void) obj;
                ((Consumer) this.first).accept(new SurfaceResult(0, (Surface) this.second));
                return;
            default:
                // Passes for any result code except 3; the texture is then released and any
                // pending release on the preview is cleared.
                if (((SurfaceResult) obj).code != 3) {
                    z = true;
                }
                Checks.check("Unexpected result from SurfaceRequest. Surface was provided twice.", z);
                LogUtils.debug("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
                ((SurfaceTexture) this.first).release();
                TextureViewPreview backend = ((TextureCallback) this.second).owner;
                if (backend.pendingRelease != null) {
                    backend.pendingRelease = null;
                    return;
                }
                return;
        }
    }

    public MultiHolder(TextureCallback callback, SurfaceTexture surfaceTexture) {
        this.kind = 2;
        this.second = callback;
        this.first = surfaceTexture;
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.kind) {
            case 7:
                return "Bounds{lower=" + ((Insets) this.first) + " upper=" + ((Insets) this.second) + "}";
            default:
                return super.toString();
        }
    }

    public MultiHolder(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    public MultiHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 7;
        this.first = Insets.toCompatInsets(bounds.getLowerBound());
        this.second = Insets.toCompatInsets(bounds.getUpperBound());
    }

    public MultiHolder(PoolSpec poolSpec) {
        this.kind = 9;
        this.second = new Object();
        this.first = new ArrayDeque(3);
    }
}
