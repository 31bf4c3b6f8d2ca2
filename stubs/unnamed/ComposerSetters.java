// Stands in for an R8 holder of library statics under the name ComposerSetters (the screens of the
// named naming pass): Compose's Updater.set (set) and the no-op outline after the key hash
// (endNode, update, finishHash and the other one-argument names), foundation's Spacer and Image,
// compose-ui-util's lerp, the Constraints packing, IntSize.toSize, the scroll animation's
// negligible-delta test and kotlinx's Job(). Each hands on to the real library, through the
// ErrorMapper-pass stand-ins (xc1) where those already do the same thing.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.util.MathHelpersKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class ComposerSetters {
    private ComposerSetters() {
    }

    /** Updater.set(value, setter): see xc1.K. */
    public static void set(Function2 setter, Composer composer, Object value) {
        xc1.K(setter, composer, value);
    }

    /** The outline after the key hash in the inlined Layout: see xc1.I. */
    public static void endNode(Composer composer) {
        xc1.I(composer);
    }

    /** The outline after the key hash in the inlined Layout: see xc1.I. */
    public static void update(Composer composer) {
        xc1.I(composer);
    }

    /** The outline after the key hash in the inlined Layout: see xc1.I. */
    public static void finishHash(Composer composer) {
        xc1.I(composer);
    }

    /** The outline after the key hash in the inlined Layout: see xc1.I. */
    public static void applyKeyHash(Composer composer) {
        xc1.I(composer);
    }

    /** The outline after the key hash in the inlined Layout: see xc1.I. */
    public static void prepare(Composer composer) {
        xc1.I(composer);
    }

    /** The outline after the key hash in the inlined Layout: see xc1.I. */
    public static void finishUpdate(Composer composer) {
        xc1.I(composer);
    }

    /** The outline after the key hash in the inlined Layout: see xc1.I. */
    public static void commitKeyHash(Composer composer) {
        xc1.I(composer);
    }

    /** The outline after the key hash in the inlined Layout: see xc1.I. */
    public static void applyUpdates(Composer composer) {
        xc1.I(composer);
    }

    /** The outline after the key hash in the inlined Layout: see xc1.I. */
    public static void apply(Composer composer) {
        xc1.I(composer);
    }

    /** Spacer(modifier): see xc1.h. */
    public static void spacer(Composer composer, Modifier modifier) {
        xc1.h(composer, modifier);
    }

    /** Image(bitmap, contentDescription, modifier, option): see xc1.f. */
    public static void image(Object bitmap, String contentDescription, Modifier modifier, Object option,
            Composer composer, int changed, int defaults) {
        xc1.f(bitmap, contentDescription, modifier, option, composer, changed, defaults);
    }

    /** lerp(start, stop, fraction) of floats. */
    public static float lerp(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    /** lerp(start, stop, fraction) of ints, rounded; the fraction comes first here. */
    public static int lerpInt(float fraction, int start, int stop) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) as its packed long. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * IntSize.toSize(): the packed int size (width in the high 32 bits, height in the low) as the
     * packed float Size.
     */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /**
     * Whether the part of a scroll delta that is left is too small to matter: animateScrollBy
     * cancels its animation only when more than half a pixel went unconsumed.
     */
    public static boolean isNegligible(float delta) {
        return Math.abs(delta) <= 0.5F;
    }

    /** Job(): a new parent job. */
    public static Job newJob() {
        return JobKt.Job((Job) null);
    }

    /** A placing helper that only checks its alignment is there; nothing is left to do. */
    public static void resolveAlignment(Alignment.Horizontal alignment) {
        alignment.getClass();
    }
}
