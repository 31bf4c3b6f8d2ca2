/*
 * Transformer whose behaviour is fixed by kind at construction. It acts as one of many small
 * functions: wrapping ints in state holders, restoring saved lists, packing and unpacking two
 * floats in a long, Base64-encoding strings, setting semantics entries on a StateBuilder, and
 * building delete commands around a text caret. Each kind casts its input to the type it expects,
 * so a wrong input fails with ClassCastException. Kinds outside 0 to 28 reach the default, which,
 * like several cases, returns Unit.
 */
package unnamed;

import android.content.res.Resources;

import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;

/**
 * Function whose behaviour is selected by {@link #kind}.
 */
public final class ValueConverter implements Transformer {
    public final int kind;
    public ValueConverter(int kind) { this.kind = kind; }

    @Override
    public final Object transform(Object p) {
        switch (kind) {
            case  0: {
                Integer boxed = (Integer) p;
                // Wraps the Integer in a new IntState; a null input throws when unboxed.
                return new IntState(boxed.intValue());
            }
            case  1: {
                List result = (List) p;
                Object r0 = result.get(0);
                LambdaSaver saver = MenuSavers.intValueSaver;
                // The first saved entry is restored through MenuSavers.intValueSaver's restore
                // function unless it is null or FALSE.
                IntValue coords = Objects2.areEqual(r0, Boolean.FALSE) || r0 == null ? null :
                        (IntValue) ((Transformer) saver.restore).transform(r0);
                int x = coords.value;
                Object r1 = result.get(1);
                // The second entry must be a Boolean; it becomes the flag of the resulting
                // IntFlagPair, with x from the restored value.
                Boolean isLtr = r1 != null ? (Boolean) r1 : null;
                return new IntFlagPair(x, isLtr.booleanValue());
            }
            case  2: {
                Integer x = (Integer) p;
                // Wraps the Integer in an IntValue.
                return new IntValue(x.intValue());
            }
            case  3: {
                StateEntry txt = (StateEntry) p;
                // Returns the entry's stored value; case 4 instead reads the current value from
                // its source.
                return txt.value;
            }
            case  4: {
                StateEntry txt = (StateEntry) p;
                return txt.source.current();
            }
            case  5: {
                Integer current = (Integer) p;
                // Used by ScrollController's saver to rebuild a controller from its saved offset.
                return new ScrollController(current.intValue());
            }
            case  6: {
                StateBuilder result = (StateBuilder) p;
                KProperty[] properties = ProgressTexts.properties;
                // Adds primaryMarker to the builder, with Unit as a presence value.
                result.set(TextStyles.primaryMarker, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case  7: {
                TimestampValue tsv = (TimestampValue) p;
                long packed = tsv.packed;
                FloatPoint vec;
                // Both halves set to the unspecified marker map to the shared constant
                if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                    // The mask above clears the sign bit of each half before the comparison. The
                    // high 32 bits hold x and the low 32 bits hold y as raw float bits; case 8 is
                    // the inverse.
                    float x = Float.intBitsToFloat((int) (packed >> 32));
                    float y = Float.intBitsToFloat((int) (tsv.packed & 0xffffffffL));
                    vec = new FloatPoint(x, y);
                } else {
                    vec = GeometryConstants.nanPoint;
                }
                return vec;
            }
            case  8: {
                FloatPoint vec = (FloatPoint) p;
                long high = Float.floatToRawIntBits(vec.x);
                // y's bits are masked to the low half so sign extension cannot overwrite x, e.g. x
                // 1.0f (0x3F800000) and y 2.0f (0x40000000) pack to 0x3F80000040000000.
                long packed = Float.floatToRawIntBits(vec.y) & 0xffffffffL | high << 32;
                return new TimestampValue(packed);
            }
            case  9: {
                String receiver = (String) p;
                Base64.Encoder encoder = Base64.getEncoder();
                Charset charset = StandardCharsets.UTF_8;
                // Encodes the UTF-8 bytes with the standard alphabet and padding, e.g. "hi"
                // becomes "aGk=".
                return encoder.encodeToString(receiver.getBytes(charset));
            }
            case 10: {
                // Kinds 10, 11, 14, 26 and 28 ignore their input and return Unit.
                return Unit.INSTANCE;
            }
            case 11: {
                return Unit.INSTANCE;
            }
            case 12: {
                StateBuilder textStyleBuilder = (StateBuilder) p;
                // Passes the builder to ProgressTexts.clampLineHeight and returns Unit.
                ProgressTexts.clampLineHeight(textStyleBuilder);
                return Unit.INSTANCE;
            }
            case 13: {
                StateBuilder buildMode = (StateBuilder) p;
                KProperty[] properties = ProgressTexts.properties;
                SemanticsPropertyKey showLabels = TextStyles.showLabels;
                KProperty it = ProgressTexts.properties[5];
                // Sets showLabels to TRUE on the builder.
                buildMode.set(showLabels, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 14: {
                return Unit.INSTANCE;
            }
            case 15: {
                Resources resources = (Resources) p;
                // Returns false for any Resources input.
                return false;
            }
            case 16: {
                Float lineHeight = (Float) p;
                // Ignores the Float and returns Unit.
                return Unit.INSTANCE;
            }
            case 17: {
                StateBuilder buildMode = (StateBuilder) p;
                KProperty[] properties = ProgressTexts.properties;
                // Adds secondaryMarker with Unit as its value, like case 6 does for primaryMarker.
                buildMode.set(TextStyles.secondaryMarker, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 18: {
                Integer it = (Integer) p;
                // Returns FixedResult.INSTANCE for any Integer.
                return FixedResult.INSTANCE;
            }
            case 19: {
                TextSelectionState key = (TextSelectionState) p;
                String text = key.content.text;
                long selection = key.selection;
                int marker = TextRanges.marker;
                // The caret offset is the low 32 bits of the packed selection; cases 19 to 24 all
                // read it this way.
                int pos = (int) (selection & 0xffffffffL);
                int start = -1;
                // With the caret at offset 0 nothing precedes it, so start stays -1 and the result
                // is null.
                if (pos > 0) {
                    TextBreaker breakIterator = RoleMenus.breaker();
                    // Without a break iterator, start is one code point back, so a surrogate pair
                    // is removed whole.
                    if (breakIterator == null) {
                        if (pos > 0) {
                            start = Character.offsetByCodePoints(text, pos, -1);
                        }
                    } else {
                        // When the iterator finds no preceding boundary (a negative result), the
                        // code falls back to a one code point step.
                        start = breakIterator.preceding(pos - 1, text);
                        if (start < 0) {
                            if (pos > 0) {
                                start = Character.offsetByCodePoints(text, pos, -1);
                            } else {
                                start = -1;
                            }
                        }
                    }
                }
                DeleteSurroundingTextCommand result = null;
                if (start != -1) {
                    // The delta counts characters removed before the caret, e.g. caret 5 and start
                    // 3 give DeleteSurroundingTextCommand(2, 0).
                    int delta = ((int) (key.selection & 0xffffffffL)) - start;
                    result = new DeleteSurroundingTextCommand(delta, 0);
                }
                return result;
            }
            case 20: {
                TextSelectionState key = (TextSelectionState) p;
                String text = key.content.text;
                long selection = key.selection;
                int marker = TextRanges.marker;
                int pos = (int) (selection & 0xffffffffL);
                DeleteSurroundingTextCommand candidate = null;
                // followingOffset gives the boundary after the caret, or -1 when there is none, in
                // which case the result is null; e.g. caret 2 and end 4 give
                // DeleteSurroundingTextCommand(0, 2).
                int end = RoleMenus.followingOffset(pos, text);
                if (end != -1) {
                    int delta = end - ((int) (key.selection & 0xffffffffL));
                    candidate = new DeleteSurroundingTextCommand(0, delta);
                }
                return candidate;
            }
            case 21: {
                TextSelectionState key = (TextSelectionState) p;
                DeleteSurroundingTextCommand result = null;
                // A null lastRight gives a null result. Otherwise the command deletes from that
                // offset back to the caret, e.g. caret 7 and lastRight 4 give (3, 0).
                Number lastRight = key.lastRight();
                if (lastRight != null) {
                    int last = lastRight.intValue();
                    long selection = key.selection;
                    int marker = TextRanges.marker;
                    int pos = (int) (selection & 0xffffffffL);
                    int delta = pos - last;
                    result = new DeleteSurroundingTextCommand(delta, 0);
                }
                return result;
            }
            case 22: {
                TextSelectionState key = (TextSelectionState) p;
                DeleteSurroundingTextCommand result = null;
                // Deletes forward from the caret to firstLeft, e.g. caret 2 and firstLeft 6 give
                // (0, 4); null when there is no such offset.
                Number firstLeft = key.firstLeft();
                if (firstLeft != null) {
                    int first = firstLeft.intValue();
                    long selection = key.selection;
                    int marker = TextRanges.marker;
                    int pos = (int) (selection & 0xffffffffL);
                    int delta = first - pos;
                    result = new DeleteSurroundingTextCommand(0, delta);
                }
                return result;
            }
            case 23: {
                TextSelectionState key = (TextSelectionState) p;
                DeleteSurroundingTextCommand result = null;
                // Like case 21, but deletes back to firstRight, e.g. caret 9 and firstRight 5 give
                // (4, 0).
                Number firstRight = key.firstRight();
                if (firstRight != null) {
                    int first = firstRight.intValue();
                    long selection = key.selection;
                    int marker = TextRanges.marker;
                    int pos = (int) (selection & 0xffffffffL);
                    int delta = pos - first;
                    result = new DeleteSurroundingTextCommand(delta, 0);
                }
                return result;
            }
            case 24: {
                TextSelectionState key = (TextSelectionState) p;
                DeleteSurroundingTextCommand result = null;
                // Like case 22, but deletes forward to lastLeft, e.g. caret 1 and lastLeft 3 give
                // (0, 2).
                Number lastLeft = key.lastLeft();
                if (lastLeft != null) {
                    int last = lastLeft.intValue();
                    long selection = key.selection;
                    int marker = TextRanges.marker;
                    int pos = (int) (selection & 0xffffffffL);
                    int delta = last - pos;
                    result = new DeleteSurroundingTextCommand(0, delta);
                }
                return result;
            }
            case 25: {
                List list = (List) p;
                Object saver = TextFieldScrollerPosition.Companion.getSaver();
                Object vertical = list.get(1);
                // The second list entry picks Vertical when true and Horizontal otherwise; the
                // first entry is the Float scroll offset.
                Orientation axis = ((Boolean) vertical).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object offset = list.get(0);
                float floatValue = (Float) offset;
                return new TextFieldScrollerPosition(axis, floatValue);
            }
            case 26: {
                return Unit.INSTANCE;
            }
            case 27: {
                List list = (List) p;
                return Unit.INSTANCE;
            }
            case 28: {
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 28 casts its input to List and returns Unit, so a non-list
            // input throws ClassCastException.
            default: {
                List result = (List) p;
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The second copy's ValueConverter. Converts source toward the given reflected type and
     * reports the result.
     */
    public interface TypeConverter {
        /**
         * Takes a FileStore as a third argument alongside the source value and target type.
         */
        ConvertResult convert(Object source, Type type, FileStore writer);
    }
}
