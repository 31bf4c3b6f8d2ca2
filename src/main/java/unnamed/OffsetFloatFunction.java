package unnamed;

public final class OffsetFloatFunction implements OffsetEvaluator {
    public final SuspendAction baseOffset;
    public final OffsetEvaluator delegate;

    /**
     * options is accepted but not stored.
     */
    public OffsetFloatFunction(SuspendAction baseOffset, OffsetOptions options, OffsetEvaluator delegate) {
        this.baseOffset = baseOffset;
        this.delegate = delegate;
    }

    // Shifts the first and last arguments by the current base offset before delegating.
    @Override
    public final float evaluate(float value, float size, float limit) {
        // The base offset is truncated to an int before use, e.g. 3.7 becomes 3. value 10 and
        // limit 50 become 7 and 47, while size is left unchanged.
        float offset = ((Number) this.baseOffset.invoke()).intValue();
        return this.delegate.evaluate(value - offset, size, limit - offset);
    }
}
