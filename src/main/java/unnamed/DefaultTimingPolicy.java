/*
 * Fixed timing values: a 300 ms timeout, a 400 ms maximum, a backoff multiplier of 16 and no
 * retries.
 */
package unnamed;

public final class DefaultTimingPolicy
implements TimingConfig{

	@Override
	public long getTimeoutMillis() {
		return 4 * 75L;
	}

	@Override
	public long getMaxTimeoutMillis() {
		return 5 * 80L;
	}

	@Override
	public float getBackoffMultiplier() {
		return 16;
	}

	@Override
	public long getRetryCount() {
		return 0;
	}
}
