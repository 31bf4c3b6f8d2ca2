package unnamed;

/**
 * Base class of the app's labelled choices (LabeledItem: a key and the label that is shown). The
 * first commit calls no member of it beyond Object's, which LabeledItem overrides.
 */
public abstract class LabelBase {
}
