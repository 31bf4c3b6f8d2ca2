// Compile-only declaration for the clock of the copied SurfaceRequestCallback's done check: whether it
// finished, its start and target times, tick and the time comparison.
package unnamed;

public abstract class AnimationClock {
    public boolean finished;
    public long startTime;
    public long targetTime;

    public abstract void tick();

    public abstract boolean isBefore(long time, long other);
}
