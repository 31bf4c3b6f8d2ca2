/*
 * Extracts the annotations of a styled text that fall inside a character range, with offsets
 * rebased to the range start. An optional predicate on each annotation's item can filter them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AnnotatedStringUtils {
    public static final StyledText EMPTY = new StyledText("");

    public static final List sliceAnnotations(StyledText annotated, int i, int i2, UnaryLambda function1) {
        List list;
        // An empty range, or a text with no annotations, yields null rather than an empty list.
        if (i == i2 || (list = annotated.annotations) == null) {
            return null;
        }
        // A range covering the whole text needs no clamping, so with no filter the original list
        // is returned as is.
        if (i == 0 && i2 >= annotated.text.length()) {
            if (function1 == null) {
                return list;
            }
            ArrayList arrayList = new ArrayList(list.size());
            int i3 = 0;
            int size = list.size();
            while (i3 < size) {
                Object obj = list.get(i3);
                i3++;
                Object obj2 = obj;
                if (((Boolean) function1.h(((Range2) obj2).item)).booleanValue()) {
                    arrayList.add(obj2);
                }
            }
            return arrayList;
        }
        ArrayList arrayList2 = new ArrayList(list.size());
        int i4 = 0;
        int size2 = list.size();
        while (i4 < size2) {
            Object obj3 = list.get(i4);
            i4++;
            Range2 range2 = (Range2) obj3;
            if ((function1 == null ? true : ((Boolean) function1.h(range2.item)).booleanValue()) && rangesOverlap(i, i2, range2.start, range2.end)) {
                // Both ends are clamped into the range and shifted. For range 5..10, an annotation
                // at 3..8 becomes 0..3.
                arrayList2.add(new Range2(range2.item, MathUtils.coerceIn(range2.start, i, i2) - i, MathUtils.coerceIn(range2.end, i, i2) - i, range2.tag));
            }
        }
        return arrayList2;
    }

    public static final boolean rangesOverlap(int i, int i2, int i3, int i4) {
        // Ranges overlap when each starts before the other ends. A zero-length range also counts
        // if it starts where the other starts: 4..4 against 4..9 is true.
        return (i < i4 && i3 < i2) | ((i == i2 || i3 == i4) && i == i3);
    }
}
