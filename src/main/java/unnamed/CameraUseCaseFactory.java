/*
 * Builds camera use case configurations keyed by an integer kind. The first constructor applies
 * kind defaults to a config it is given. The second creates a fresh config: a CameraRuntime target
 * for kind 1, use case defaults for kinds 3 to 5, nothing for the rest. Each default sets a target
 * class, a capture type and a unique target name, and rejects a conflicting preset class.
 * createUseCase wraps ConfigSnapshot.copyOf(target) in the settings type chosen by kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;
import java.util.UUID;

public final class CameraUseCaseFactory implements ConfigHolder, UseCaseSettingsBuilder {

    /**
     * kind is not final. Changing it later alters what getConfig and createUseCase do, but not the
     * defaults already written into target.
     */
    public int kind;
    public final MutableConfig target;

    /**
     * The given config receives the defaults directly; kinds other than 4, 5 and 6 get frame
     * analysis defaults here.
     */
    public CameraUseCaseFactory(MutableConfig target, int kind) {
        this.kind = kind;
        this.target = target;
        applyUseCaseDefaults(kind);
    }

    public CameraUseCaseFactory(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                MutableConfig config = MutableConfig.create();
                target = config;
                CaptureRequestOption ref = TargetOptions.TARGET_CLASS;
                Class existing = (Class) config.retrieveOption(ref, null);
                // A target class already set to a different class is rejected through
                // ConfigErrors.fail; an absent or matching one passes.
                if (existing != null && !existing.equals(CameraRuntime.class)) {
                    ConfigErrors.fail("Invalid target class configuration for ", this, ": ", existing);
                    throw null;
                }
                config.insertOption(ref, CameraRuntime.class);
                CaptureRequestOption refIdx = TargetOptions.TARGET_NAME;
                if (config.retrieveOption(refIdx, null) == null) {
                    String cls = CameraRuntime.class.getCanonicalName();
                    // The name is the canonical class name, "-" and a random UUID, making it
                    // unique per instance; an existing name is never replaced.
                    String canonical = cls + "-" + UUID.randomUUID();
                    config.insertOption(refIdx, canonical);
                }
                return;
            }
            case 3:
            case 4:
            case 5:
                target = MutableConfig.create();
                applyUseCaseDefaults(kind);
                return;
            default:
                target = MutableConfig.create();
                return;
        }
    }

    // Sets the target class, capture type and a unique target name for the use case of this kind.
    private void applyUseCaseDefaults(int kind) {
        // Kinds other than 4, 5 and 6, including 3, take the frame analysis branch.
        switch (kind) {
            case 4: {
                CaptureRequestOption ref = TargetOptions.TARGET_CLASS;
                Class existing = (Class) target.retrieveOption(ref, null);
                if (existing != null && !existing.equals(StillCapture.class)) {
                    ConfigErrors.fail("Invalid target class configuration for ", this, ": ", existing);
                    throw null;
                }
                CaptureKind captureKind = CaptureKind.IMAGE_CAPTURE;
                target.insertOption(UseCaseSettings.CAPTURE_TYPE, captureKind);
                target.insertOption(ref, StillCapture.class);
                CaptureRequestOption refIdx = TargetOptions.TARGET_NAME;
                if (target.retrieveOption(refIdx, null) == null) {
                    String cls = StillCapture.class.getCanonicalName();
                    String canonical = cls + "-" + UUID.randomUUID();
                    target.insertOption(refIdx, canonical);
                }
                return;
            }
            case 5: {
                CaptureRequestOption ref = TargetOptions.TARGET_CLASS;
                Class existing = (Class) target.retrieveOption(ref, null);
                if (existing != null && !existing.equals(PreviewStream.class)) {
                    ConfigErrors.fail("Invalid target class configuration for ", this, ": ", existing);
                    throw null;
                }
                CaptureKind captureKind = CaptureKind.PREVIEW;
                target.insertOption(UseCaseSettings.CAPTURE_TYPE, captureKind);
                target.insertOption(ref, PreviewStream.class);
                CaptureRequestOption refIdx = TargetOptions.TARGET_NAME;
                if (target.retrieveOption(refIdx, null) == null) {
                    String cls = PreviewStream.class.getCanonicalName();
                    String canonical = cls + "-" + UUID.randomUUID();
                    target.insertOption(refIdx, canonical);
                }
                CaptureRequestOption option = OutputOptions.OUTPUT_MODE;
                Integer def = -1;
                // -1 stands for no output mode, so an absent option or an explicit -1 becomes 2,
                // and any other preset value is kept.
                int result = ((Integer) target.retrieveOption(option, def)).intValue();
                if (result == -1) {
                    target.insertOption(option, 2);
                }
                return;
            }
            case 6: {
                CaptureRequestOption ref = TargetOptions.TARGET_CLASS;
                Class existing = (Class) target.retrieveOption(ref, null);
                if (existing != null && !existing.equals(SharedStream.class)) {
                    ConfigErrors.fail("Invalid target class configuration for ", this, ": ", existing);
                    throw null;
                }
                CaptureKind captureKind = CaptureKind.STREAM_SHARING;
                target.insertOption(UseCaseSettings.CAPTURE_TYPE, captureKind);
                target.insertOption(ref, SharedStream.class);
                CaptureRequestOption refIdx = TargetOptions.TARGET_NAME;
                if (target.retrieveOption(refIdx, null) == null) {
                    String cls = SharedStream.class.getCanonicalName();
                    String canonical = cls + "-" + UUID.randomUUID();
                    target.insertOption(refIdx, canonical);
                }
                return;
            }
            default: {
                CaptureRequestOption ref = TargetOptions.TARGET_CLASS;
                Class existing = (Class) target.retrieveOption(ref, null);
                if (existing != null && !existing.equals(FrameAnalysis.class)) {
                    ConfigErrors.fail("Invalid target class configuration for ", this, ": ", existing);
                    throw null;
                }
                CaptureKind captureKind = CaptureKind.IMAGE_ANALYSIS;
                target.insertOption(UseCaseSettings.CAPTURE_TYPE, captureKind);
                target.insertOption(ref, FrameAnalysis.class);
                CaptureRequestOption refIdx = TargetOptions.TARGET_NAME;
                if (target.retrieveOption(refIdx, null) == null) {
                    String cls = FrameAnalysis.class.getCanonicalName();
                    String canonical = cls + "-" + UUID.randomUUID();
                    target.insertOption(refIdx, canonical);
                }
                return;
            }
        }
    }

    public ConfigBundle buildConfig() {
        return new ConfigBundle(ConfigSnapshot.copyOf(target), 12);
    }

    /**
     * Each option is inserted with the rank it had in configFrom, so its priority carries over
     * into target.
     */
    public void copyOptions(ConfigSnapshot configFrom) {
        Set set = configFrom.listOptions();
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            CaptureRequestOption opt = (CaptureRequestOption) iterator.next();
            OptionRank requestOption = configFrom.priorityOf(opt);
            Object value = configFrom.optionValue(opt);
            target.insertRanked(opt, requestOption, value);
        }
    }

    @Override
    public MutableConfig getConfig() {
        // For kinds 0 and 2 getConfig throws, since throw null raises a NullPointerException;
        // every other kind returns target.
        switch (kind) {
            case 0:
            case 2:
                throw null;
            default:
                return target;
        }
    }

    @Override
    public UseCaseSettings createUseCase() {
        // Kinds other than 3, 4 and 5, such as 1 or 6, produce SharedStreamSettings.
        switch (kind) {
            case 3:
                return new FrameAnalysisSettings(ConfigSnapshot.copyOf(target));
            case 4:
                return new StillCaptureSettings(ConfigSnapshot.copyOf(target));
            case 5:
                return new PreviewStreamSettings(ConfigSnapshot.copyOf(target));
            default:
                return new SharedStreamSettings(ConfigSnapshot.copyOf(target));
        }
    }
}
