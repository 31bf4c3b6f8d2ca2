package unnamed;

/** Stands in for kotlin.sequences.Sequence, so that SwitchIterable (asSequence of an Iterable or Iterator) is a real Sequence. */
public interface ItemSequence extends kotlin.sequences.Sequence {
}
