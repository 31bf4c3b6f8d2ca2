/*
 * Two shared LocalValue entries, each built once with a provider and 0.
 */
package unnamed;

public abstract class ThreadPools {
    public static final LocalValue defaultExecutor = new LocalValue(DefaultProviders.SHARED, 0);
    public static final LocalValue blockingExecutor = new LocalValue(new DefaultsLambda(9), 0);
}
