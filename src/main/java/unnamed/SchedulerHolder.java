/*
 * Static scheduler holders. The main one is wrapped in a LazyHolder, the io one in a SafeHolder,
 * and the default WindowFlags is built in the static initializer from Provider(19).
 */
package unnamed;

public abstract class SchedulerHolder {

    public static final LazyHolder mainScheduler = new LazyHolder(MainSchedulerFactory.INSTANCE);

    public static final SafeHolder ioScheduler = new SafeHolder(Creator.INSTANCE);
    public static final WindowFlags defaultScheduler;

    static {
        Provider provider = new Provider(19);
        defaultScheduler = new WindowFlags(provider, 1);
    }
}
