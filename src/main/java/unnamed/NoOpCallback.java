package unnamed;

/**
 * No-op implementation of {@link Callback}.
 */
public final class NoOpCallback implements Callback {

}
