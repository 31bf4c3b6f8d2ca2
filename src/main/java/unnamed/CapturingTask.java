/*
 * Runs one TCP connect attempt for a ConnectPlan and reports it to its ExchangeFinder. A success
 * and any thrown failure both become a ConnectResult. That result reaches readyPlans only if the
 * plan is still in connectingTasks.
 */
package unnamed;

public final class CapturingTask extends QueuedTask {
    public final ConnectPlan source;
    public final ExchangeFinder owner;

    public CapturingTask(final String s, final ConnectPlan source, final ExchangeFinder owner) {
        super(s);
        this.source = source;
        this.owner = owner;
    }

    @Override
    public final long execute() {
        try {
            final ConnectPlan source = this.source;
            ConnectResult outcome;
            try {
                outcome = source.connectTcp();
            } catch (Throwable failure) {
                outcome = new ConnectResult(source, failure, 2);
            }
            final ExchangeFinder owner = this.owner;
            // A plan no longer in connectingTasks gets its result dropped; the task returns -1
            // either way.
            if (owner.connectingTasks.contains(source)) {
                owner.readyPlans.put(outcome);
            }
            return -1L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
