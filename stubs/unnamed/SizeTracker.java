// Compile-only stand-in for Compose ui-text's ShaderBrushSpan as LambdaDispatcher kind 16 reads it:
// sizeState is the span's size state (a PackedSize) and source the brush that makes a shader
// for a size (createShader).
package unnamed;

import androidx.compose.runtime.State;

public abstract class SizeTracker {
    public State sizeState;
    public Source source;

    public interface Source {
        Object forSize(long size);
    }
}
