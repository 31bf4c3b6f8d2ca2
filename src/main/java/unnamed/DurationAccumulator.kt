package unnamed

/**
 * Hands the incoming velocity to spec.f.b, runs spec.a with what is left, reports the
 * result to spec.f.a and returns the incoming velocity minus what remains afterwards.
 */
class DurationAccumulator(
    val spec: r13,
) : suspend (yt3) -> yt3 {
    override suspend fun invoke(rhs: yt3): yt3 {
        val preConsumed = spec.f.b(rhs)
        // Velocity left for spec.a, e.g. incoming 10 with 3 pre-consumed gives 7.
        val partial = yt3(yt3.d(rhs.a, preConsumed.a))
        val left = spec.a(partial)
        val postConsumed = spec.f.a(yt3(yt3.d(partial.a, left.a)), left)
        // Consumed total: with incoming 10, 2 left by spec.a and 1 taken by spec.f.a, this returns
        // 10 - (2 - 1) = 9.
        return yt3(yt3.d(rhs.a, yt3.d(left.a, postConsumed.a)))
    }
}
