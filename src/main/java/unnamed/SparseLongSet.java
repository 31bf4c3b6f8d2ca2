/*
 * Immutable set of long values stored as a 128-bit window plus a sorted array for values below it.
 * low marks offset to offset+63, high marks offset+64 to offset+127, and overflow holds members
 * smaller than offset in ascending order. add, remove, union and minus leave the instance
 * unchanged and return a new set, or this when nothing changes. Adding a value at or above
 * offset+128 moves the window up and moves the old window bits into overflow. EMPTY is compared by
 * identity in union and minus as a shortcut.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SparseLongSet implements Iterable, KMappedMarker {

    /**
     * Shared empty set; union and minus detect it by reference, so a distinct set with no members
     * takes the general path.
     */
    public static final SparseLongSet EMPTY = new SparseLongSet(0, 0, 0, null);

    /**
     * Bit i set means offset+64+i is a member.
     */
    public final long high;
    /**
     * Bit i set means offset+i is a member.
     */
    public final long low;
    /**
     * Start of the bit window; values from offset to offset+127 are tracked by the two words.
     */
    public final long offset;
    /**
     * Sorted members below offset, searched by binary search; null when there are none.
     */
    public final long[] overflow;

    public SparseLongSet(long high, long low, long offset, long[] overflow) {
        this.high = high;
        this.low = low;
        this.offset = offset;
        this.overflow = overflow;
    }

    public final SparseLongSet minus(SparseLongSet other) {
        SparseLongSet self = this;
        SparseLongSet empty = EMPTY;
        if (other == empty) return self;
        if (self == empty) return empty;

        long otherOffset = other.offset;
        long[] otherOverflow = other.overflow;
        long otherLow = other.low;
        long otherHigh = other.high;

        long selfOffset = self.offset;

        long baseOffset = otherOffset;
        // Same offset and the very same overflow array: the words can be masked directly, and
        // since the arrays are identical every overflow member is removed, leaving null.
        if (otherOffset == selfOffset && otherOverflow == self.overflow) {
            return new SparseLongSet(self.high & ~otherHigh, self.low & ~otherLow, selfOffset, null);
        } else {
            long candidate;
            SparseLongSet result = self;
            // Otherwise each member of other is removed one at a time: its overflow values, then
            // low bits as otherOffset+i and high bits as otherOffset+64+i; for example bit 3 of
            // other.high with otherOffset 128 removes 195.
            if (otherOverflow != null) {
                for (long value : otherOverflow) {
                    result = result.remove(value);
                }
            }

            if (otherLow != 0L) {
                for (int i = 0; i < 64; ++i) {
                    if ((otherLow & 1L << i) != 0L) {
                        candidate = baseOffset + i;
                        result = result.remove(candidate);
                    }
                }
            }

            if (otherHigh != 0L) {
                for (int i = 0; i < 64; ++i) {
                    if ((otherHigh & 1L << i) != 0L) {
                        candidate = baseOffset + i + 64L;
                        result = result.remove(candidate);
                    }
                }
            }

            return result;
        }
    }

    public final SparseLongSet remove(long value) {
        // delta places the value: 0 to 63 is a low bit, 64 to 127 a high bit, negative means an
        // overflow lookup, and 128 or more cannot be present.
        long delta = value - this.offset;
        long[] newOverflow;
        if (EqualityUtil.compare(delta, 0L) >= 0 && EqualityUtil.compare(delta, 64L) < 0) {
            long mask = 1L << (int)delta;
            if ((this.low & mask) != 0L) {
                long newLow = this.low & ~mask;
                newOverflow = this.overflow;
                return new SparseLongSet(this.high, newLow, this.offset, newOverflow);
            }
        } else if (EqualityUtil.compare(delta, 64L) >= 0 && EqualityUtil.compare(delta, 128L) < 0) {
            long mask = 1L << (int)(delta - 64L);
            if ((this.high & mask) != 0L) {
                long newHigh = this.high & ~mask;
                newOverflow = this.overflow;
                return new SparseLongSet(newHigh, this.low, this.offset, newOverflow);
            }
        } else if (EqualityUtil.compare(delta, 0L) < 0 && this.overflow != null) {
            // binarySearch gives a non-negative index only when the value is present.
            int index = LogUtils.binarySearch(this.overflow, value);
            if (index >= 0) {
                int size = this.overflow.length;
                int newSize = size - 1;
                newOverflow = null;
                // Removing the last overflow value leaves overflow null rather than an empty
                // array.
                if (newSize != 0) {
                    newOverflow = new long[newSize];
                    if (index > 0) {
                        // The copy skips index: elements before it keep their place and those
                        // after move down by one, so removing 7 from [3, 7, 9] gives [3, 9].
                        ArrayUtils.copyRange(this.overflow, newOverflow, 0, 0, index);
                    }

                    if (index < newSize) {
                        ArrayUtils.copyRange(this.overflow, newOverflow, index, index + 1, size);
                    }
                }

                return new SparseLongSet(this.high, this.low, this.offset, newOverflow);
            }
        }

        // Absent values, including those 128 or more above offset, return this unchanged.
        return this;
    }

    public final boolean contains(long value) {
        long delta = value - this.offset;
        if (EqualityUtil.compare(delta, 0L) >= 0 && EqualityUtil.compare(delta, 64L) < 0) {
            // Example: offset 64 and value 70 give delta 6, so bit 6 of low decides.
            return (this.low & 1L << (int)delta) != 0L;
        } else if (EqualityUtil.compare(delta, 64L) >= 0 && EqualityUtil.compare(delta, 128L) < 0) {
            return (this.high & 1L << (int)(delta - 64L)) != 0L;
        } else if (EqualityUtil.compare(delta, 0L) > 0) {
            return false;
        } else {
            // Negative delta: only the overflow array can hold the value.
            return this.overflow != null && LogUtils.binarySearch(this.overflow, value) >= 0;
        }
    }

    public final SparseLongSet union(SparseLongSet other) {
        SparseLongSet self = this;
        SparseLongSet empty = EMPTY;
        if (other == empty) return self;
        if (self == empty) return other;

        long otherOffset = other.offset;
        long[] otherOverflow = other.overflow;
        long otherLow = other.low;
        long otherHigh = other.high;

        long selfHigh = self.high;
        long selfLow = self.low;
        long selfOffset = self.offset;

        long selfBase = otherOffset;
        // Same offset and same overflow array: OR-ing the words gives the union, and the shared
        // overflow is kept as is.
        if (otherOffset == selfOffset && otherOverflow == self.overflow) {
            return new SparseLongSet(selfHigh | otherHigh, selfLow | otherLow, selfOffset, self.overflow);
        } else {
            long candidate;
            SparseLongSet result;
            // Otherwise one set is folded into the other by add: with no overflow here, this set's
            // window bits are added to other; else other's overflow, low and high members are
            // added to this set.
            if (self.overflow == null) {
                result = other;
                if (self.overflow != null) {
                    for (long value : self.overflow) {
                        result = result.add(value);
                    }
                }

                long base = selfOffset;
                if (selfLow != 0L) {
                    for (int i = 0; i < 64; ++i) {
                        if ((selfLow & 1L << i) != 0L) {
                            // Bit i of selfLow stands for selfOffset+i, and bit i of selfHigh for
                            // selfOffset+64+i.
                            candidate = base + i;
                            result = result.add(candidate);
                        }
                    }
                }

                if (selfHigh != 0L) {
                    for (int i = 0; i < 64; ++i) {
                        if ((selfHigh & 1L << i) != 0L) {
                            candidate = base + i + 64L;
                            result = result.add(candidate);
                        }
                    }
                }

                return result;
            } else {
                result = self;
                if (otherOverflow != null) {
                    for (long value : otherOverflow) {
                        result = result.add(value);
                    }
                }

                if (otherLow != 0L) {
                    for (int i = 0; i < 64; ++i) {
                        if ((otherLow & 1L << i) != 0L) {
                            // Other's bits are placed relative to other's own offset, not this
                            // set's.
                            candidate = selfBase + i;
                            result = result.add(candidate);
                        }
                    }
                }

                if (otherHigh != 0L) {
                    for (int i = 0; i < 64; ++i) {
                        if ((otherHigh & 1L << i) != 0L) {
                            candidate = selfBase + i + 64L;
                            result = result.add(candidate);
                        }
                    }
                }

                return result;
            }
        }
    }

    public final SparseLongSet add(long value) {
        long base = this.offset;
        long delta = value - base;
        int belowCompare = EqualityUtil.compare(delta, 0L);
        long low = this.low;
        // Low-word case: the bit is set when clear; if it is already set, control falls through
        // and this is returned.
        if (belowCompare >= 0 && EqualityUtil.compare(delta, 64L) < 0) {
            long mask = 1L << (int)delta;
            if ((low & mask) == 0L) {
                return new SparseLongSet(this.high, low | mask, this.offset, this.overflow);
            }
        } else {
            int lowCompare = EqualityUtil.compare(delta, 64L);
            long high = this.high;
            // High-word case, delta 64 to 127, handled the same way with the high word.
            if (lowCompare >= 0 && EqualityUtil.compare(delta, 128L) < 0) {
                long mask = 1L << (int)delta - 64;
                if ((high & mask) == 0L) {
                    return new SparseLongSet(high | mask, this.low, this.offset, this.overflow);
                }
            } else {
                int highCompare = EqualityUtil.compare(delta, 128L);
                int i = 0;
                long[] overflow = this.overflow;
                // Delta of 128 or more: the window must move up before the value can be stored.
                if (highCompare >= 0) {
                    if (!contains(value)) {
                        // Shift the window up until the value fits; bits that fall out go to the overflow list
                        long newOffset = (value + 1L) / 64L * 64L;
                        // A negative result means value+1 overflowed; the offset is clamped to
                        // 2^63 − 128, whose window ends at Long.MAX_VALUE.
                        if (EqualityUtil.compare(newOffset, 0L) < 0) {
                            newOffset = 9223372036854775680L;
                        }
                        LongListHolder collector = null;
                        // Each pass copies the set bits of low, as base+bit, into the collector,
                        // then shifts high down into low and raises base by 64; it stops when base
                        // reaches newOffset or when no high word is left, clearing low in that
                        // case.
                        while (true) {
                            if (EqualityUtil.compare(base, newOffset) >= 0) {
                                newOffset = base;
                                break;
                            }
                            if (low != 0L) {
                                if (collector == null) {
                                    // The collector is built around the current overflow array.
                                    collector = new LongListHolder(overflow);
                                }
                                for (int bit = 0; bit < 64; bit++) {
                                    if ((low & 1L << bit) != 0L) {
                                        ((GrowableLongArray) collector.list).add(bit + base);
                                    }
                                }
                            }
                            if (high == 0L) {
                                low = 0L;
                                break;
                            }
                            base += 64L;
                            low = high;
                            high = 0L;
                        }
                        long[] newOverflow;
                        // The collected values become the new overflow; when nothing was collected
                        // the old array is kept.
                        if (collector != null) {
                            GrowableLongArray collected = (GrowableLongArray) collector.list;
                            int size = collected.size;
                            if (size == 0) {
                                newOverflow = null;
                            } else {
                                newOverflow = new long[size];
                                long[] elements = collected.elements;
                                for (; i < size; i++) {
                                    newOverflow[i] = elements[i];
                                }
                            }
                            if (newOverflow == null) {
                                newOverflow = overflow;
                            }
                        } else {
                            newOverflow = overflow;
                        }
                        // The recursive add places the value into the moved window.
                        return new SparseLongSet(high, low, newOffset, newOverflow).add(value);
                    }
                } else {
                    // Negative delta: the value goes into overflow, starting a one-element array
                    // when there is none.
                    if (overflow == null) {
                        long[] single = {value};
                        return new SparseLongSet(this.high, this.low, this.offset, single);
                    }
                    // A negative result encodes the insertion point as -(insertAt+1): for [3, 9]
                    // and value 5 it is -2, so 5 goes at index 1, giving [3, 5, 9]; a non-negative
                    // result means the value is already present.
                    int index = LogUtils.binarySearch(overflow, value);
                    if (index < 0) {
                        int insertAt = -(index + 1);
                        int size = overflow.length;
                        long[] grown = new long[size + 1];
                        ArrayUtils.copyRange(overflow, grown, 0, 0, insertAt);
                        ArrayUtils.copyRange(overflow, grown, insertAt + 1, insertAt, size);
                        grown[insertAt] = value;
                        return new SparseLongSet(this.high, this.low, this.offset, grown);
                    }
                }
            }
        }
        // Reached when the value is already a member.
        return this;
    }

    @Override
    public final Iterator iterator() {
        // Iteration is a lazy sequence driven by SparseLongSetIterator over this set.
        return kotlin.sequences.SequencesKt.iterator(new SparseLongSetIterator(this, null));
    }

    @Override
    public final String toString() {
        // The text starts with Object.toString, then lists every member in iteration order inside
        // brackets, for example " [1, 5, 70]".
        String prefix = super.toString();
        // The list is pre-sized with ListUtils.sizeOrDefault before the values are collected as
        // strings.
        ArrayList<String> list = new ArrayList<>(ListUtils.sizeOrDefault(this));
        Iterator iterator = iterator();
        while (true) {
            Iterator sequenceIterator = (Iterator) iterator;
            if (!sequenceIterator.hasNext()) {
                break;
            }
            list.add(String.valueOf(((Number) sequenceIterator.next()).longValue()));
        }
        StringBuilder builder = new StringBuilder();
        builder.append("");
        int size = list.size();
        int count = 0;
        for (int i = 0; i < size; i++) {
            Object element = list.get(i);
            boolean isText = true;
            if (++count > 1) {
                builder.append(", ");
            }
            if (element != null) {
                isText = element instanceof CharSequence;
            }
            if (isText) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append(((Character) element).charValue());
            } else {
                builder.append(element.toString());
            }
        }
        builder.append("");
        return prefix + " [" + builder.toString() + "]";
    }
}
