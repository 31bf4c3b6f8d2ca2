// Compile-only declaration of animation-core's AnimationState under R8's name sk, as ComposeUtils.kt's
// copied suspend animations use it: w the value state, x the velocity vector, g the type converter,
// y the last frame time, z the finished time, A isRunning. Vector stands for the AnimationVector that
// these copies read (a get, b size, e set).
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class sk {
    public MutableState<Object> w;
    public Vector x;
    public Object g;
    public long y;
    public long z;
    public boolean A;

    public interface Vector {
        float a(int index);

        int b();

        void e(int index, float value);
    }
}
