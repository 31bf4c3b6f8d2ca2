// Compile-only declaration for the font request whose listener DispatchRunnable case 6 hands the
// resolved typeface to (androidx.core's font-request callback, posted to its handler). The first
// commit typed it FileStore, a name the app's file-saving owner keeps.
package unnamed;

public final class TypefaceRequest {
    public Object listener;
}
