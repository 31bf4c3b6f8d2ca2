/*
 * Bundles several unrelated callbacks in one class. first and second are typed by whichever
 * interface method is called, and id picks a variant inside forward and mapValue. isDone advances
 * an animation clock and an interpolator. updateColorSpace moves a preview render state to a YUV
 * or default data space. forward hands a stored object to another Forwarder, and mapValue connects
 * a completer to a surface request. A wrong pairing of id, fields and method fails with
 * ClassCastException at the casts.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

public final class SurfaceRequestCallback implements DoneCheck, Forwarder, ColorSpaceListener, ValueMapper {
    public final int id;
    public final Object first;
    public final Object second;

    public SurfaceRequestCallback(int i, Object obj, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public boolean isDone() {
        AnimationClock animationClock = (AnimationClock) this.first;
        Interpolator interpolator = (Interpolator) this.second;
        boolean finished = animationClock.finished;
        if (!finished) {
            animationClock.tick();
            // The interpolated value is written back into interpolator.current, so each call
            // builds on the last one.
            long current = interpolator.current = Interpolator.interpolate(animationClock.startTime, interpolator.current);
            return animationClock.finished = !animationClock.isBefore(animationClock.targetTime, current + interpolator.step);
        }
        return finished;
    }

    @Override
    public void updateColorSpace(ColorSpaceInfo colorSpaceInfo) {
        PreviewSurface previewSurface = (PreviewSurface) this.first;
        DataSpace dataSpace;
        // YUV is chosen only when the request's config supports it and the color info is wide
        // gamut; if either condition fails, the result is DEFAULT.
        if (((PreviewSurfaceRequest) this.second).config.isYuvSupported() && colorSpaceInfo.wideGamut) {
            dataSpace = DataSpace.YUV;
        } else {
            dataSpace = DataSpace.DEFAULT;
        }
        RenderState renderState = previewSurface.renderState;
        // Both render checks run before the data space is touched.
        RenderChecks.checkState((AtomicBoolean) renderState.released, true);
        RenderChecks.checkThread((Thread) renderState.thread);
        // Reconfiguration happens only on a real change and reuses the current buffer size, so
        // repeated identical updates do nothing.
        if ((DataSpace) renderState.dataSpace != dataSpace) {
            renderState.dataSpace = dataSpace;
            renderState.reconfigure(renderState.bufferSize);
        }
    }

    @Override
    public void forward(Object request) {
        // The request argument is ignored. Id 2 forwards first as a MultiDelegate, and every other
        // id forwards it as a FallbackRequest.
        switch (this.id) {
            case 2:
                MultiDelegate multiDelegate = (MultiDelegate) this.first;
                ((Forwarder) this.second).forward(multiDelegate);
                return;
            default:
                FallbackRequest fallbackRequest = (FallbackRequest) this.first;
                ((Forwarder) this.second).forward(fallbackRequest);
                return;
        }
    }

    @Override
    public Object mapValue(Completer completer) {
        switch (this.id) {
            case 5:
                PreviewSurfaceRequest surfaceRequest = (PreviewSurfaceRequest) this.first;
                ((AtomicReference) this.second).set(completer);
                return "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")";
            default:
                TextureViewPreview surfaceRequestHolder = (TextureViewPreview) this.first;
                Surface surface = (Surface) this.second;
                LogUtils.debug("TextureViewImpl", "Surface set on Preview.");
                // Any other id hands the surface to the request on a direct executor, with the
                // completer wrapped in a ProviderCallback, and returns a label naming the request
                // and the surface.
                surfaceRequestHolder.request.provideSurface(surface, ExecutorUtils.directExecutor(), new ProviderCallback(completer, 2));
                return "provideSurface[request=" + surfaceRequestHolder.request + " surface=" + surface + "]";
        }
    }
}
