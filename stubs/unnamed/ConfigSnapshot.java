// Compile-only declaration for CameraX's Config (androidx.camera.core.impl.Config), the value
// HostContract.getConfig() returns (CameraX isn't served). The copied CameraUseCaseFactory (CameraX's
// use-case builders) copies options out of one (listOptions, priorityOf, optionValue; its
// OptionSource) and snapshots its MutableConfig into one (copyOf, OptionsBundle.from); the copied
// CaptureRequestBuilder (camera2's CaptureOptionUnpacker; its ConfigReader) reads options from one
// (retrieveOption, findOptions with its matcher); not run.
package unnamed;

import java.util.Set;

/**
 * Each method throws in this stub; CameraX's Config lists its options and returns their priorities
 * and values, with retrieveOption falling back to the default.
 */
public interface ConfigSnapshot {
    default Set listOptions() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    default OptionRank priorityOf(CaptureRequestOption option) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    default Object optionValue(CaptureRequestOption option) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    default Object retrieveOption(CaptureRequestOption option, Object defaultValue) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    default void findOptions(Object matcher) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    static ConfigSnapshot copyOf(MutableConfig config) {
        return OptionsBundle.from(config);
    }
}
