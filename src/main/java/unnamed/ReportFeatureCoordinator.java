/*
 * Builds a feature coordinator that null-checks its collaborators, keeps only the coordinator, and
 * creates lazy wrappers around a navigator factory and around a factory tied to itself.
 */
package unnamed;

public final class ReportFeatureCoordinator implements FeatureListener {
    public final Coordinator coordinator;

    public ReportFeatureCoordinator(Presenter presenter, Timeline timeline, SurvivalTracker survival, RoundTimer timer, DamageModel damage, Spawner spawner, TransformState transform, Navigator navigator, Coordinator coordinator, InputSource input) {
        // Each getClass call throws NullPointerException for a null argument; the transform state
        // is the one parameter that is not checked.
        presenter.getClass();
        timeline.getClass();
        survival.getClass();
        timer.getClass();
        damage.getClass();
        spawner.getClass();
        navigator.getClass();
        coordinator.getClass();
        input.getClass();
        this.coordinator = coordinator;
        NavigatorFactory navigatorFactory = new NavigatorFactory(navigator, 0);
        new LazyValue(navigatorFactory);
        EventWrapper coordinatorFactory = new EventWrapper(this, 11);
        new LazyValue(coordinatorFactory);
        new FeatureState();
    }

    @Override
    public final void onUpdate(int value) {
    }
}
