/*
 * Abstract base for transformers that adds no members beyond the Transformer interface.
 */
package unnamed;

public abstract class BaseTransform implements Transformer {}
