/*
 * Routes many unrelated interface calls through one `delegate` object whose runtime type depends
 * on `kind`. Constructors fix the pair. Kind 18 gets an access-ordered map, 25 a variant chosen by
 * SDK level, 26 a `LongSparseArray`, and other kinds a quirk lookup. The context constructor sets
 * kind 23 with shared preferences, and the Gson constructor sets kind 10 with a type adapter.
 * `readValue`, `onFailure`, `onSuccess` and `mapValue` switch on `kind`. Every other method casts
 * `delegate` unconditionally, so a caller must invoke only the methods matching the stored type,
 * or the cast throws `ClassCastException`.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import android.util.Rational;
import android.util.Size;
import android.view.Surface;

import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;
import androidx.collection.LongSparseArray;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.profileinstaller.ProfileInstallReceiver;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;

import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Optional;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import okhttp3.ResponseBody;

public final class MultiDelegate
    implements ValueMapper,
        SharedHandle,
        ResultCallback,
        BodyConverter,
        SurfaceRequestHandler,
        Flow,
        CompleterAttacher,
        InstallResultListener {
  public final int kind;
  /**
   * Not final and left null by the `(int, boolean)` constructor, so its type is set entirely by
   * whichever constructor or later assignment ran.
   */
  public Object delegate;

  public MultiDelegate(int kind) {
    this.kind = kind;

    switch (kind) {
      case 18:
        // The third argument `true` makes iteration follow access order, least recently accessed
        // first, rather than insertion order.
        this.delegate = new LinkedHashMap(0, 0.75F, true);
        break;
      case 25:
        this.delegate =
            Build.VERSION.SDK_INT >= 28
                ? new CompatVariant(9)
                : new CompatVariant(10);
        break;
      case 26:
        this.delegate = new LongSparseArray();
        break;
      // Any kind other than 18, 25 or 26 stores the registered `SmallDisplaySizeQuirk`, which may
      // be null if the registry holds none.
      default:
        {
          QuirkSet quirks = DeviceQuirkRegistry.QUIRKS;
          this.delegate =
              (SmallDisplaySizeQuirk)
                  DeviceQuirkRegistry.getQuirks().get(SmallDisplaySizeQuirk.class);
          break;
        }
    }
  }

  public MultiDelegate(int kind, boolean ignored) {
    this.kind = kind;
  }

  public MultiDelegate(Object delegate, int kind) {
    this.kind = kind;
    this.delegate = delegate;
  }

  public MultiDelegate(Context context) {
    this.kind = 23;
    this.delegate = context.getSharedPreferences("pending_customer_call", 0);
  }

  public MultiDelegate(Gson engine, TypeAdapter adapter) {
    this.kind = 10;
    // Kind 10 keeps only the adapter, and `readValue` case 10 depends on this.
    this.delegate = adapter;
  }

  /**
   * Returns null for null input. Otherwise it wraps the image with its own width and height, and
   * with metadata that keeps only the source timestamp over an empty buffer.
   */
  public static SafeImageProxy buildStreamInfo(ImageProxy image) {
    if (image == null) {
      return null;
    }
    return new SafeImageProxy(
        image,
        new Size(image.getWidth(), image.getHeight()),
        new ImageInfoWrapper(
            new ImageMetadata(null, ImageBuffer.EMPTY, image.getImageInfo().getTimestamp())));
  }

  /**
   * Reads the current layout info without recording the read, then queues a premeasure request for
   * `index`. It returns `PrefetchHandles.NONE` when the prefetch state has no handle provider.
   */
  public static PrefetchHandle prefetchLazily(MultiDelegate owner, int index) {
    LazyLayoutState state = (LazyLayoutState) owner.delegate;
    Snapshot snapshot = Snapshots.currentThreadSnapshot();
    Function1 observer;
    if (snapshot != null) {
      observer = snapshot.getReadObserver();
    } else {
      observer = null;
    }

    // Makes the snapshot current in non-observable mode, so reading `itemProvider` is not reported
    // to the read observer captured above.
    Snapshot previous = Snapshots.makeCurrentNonObservable(snapshot);

    LayoutInfo base;
    try {
      base = (LayoutInfo) state.itemProvider.getValue();
    } finally {
      // The restore sits in `finally` so the previous snapshot and observer come back even if
      // `getValue` throws.
      Snapshots.restoreNonObservable(snapshot, previous, observer);
    }

    PrefetchState prefetchState = state.prefetchState;
    long constraints = base.constraints;
    boolean highPriority = state.isHighPriority;
    ItemPremeasureCallback callback = new ItemPremeasureCallback(index, base);
    PrefetchHandleProvider provider = prefetchState.handleProvider;
    if (provider != null) {
      PrefetchMetrics metrics = prefetchState.metrics;
      PrefetchScheduler scheduler = (PrefetchScheduler) provider.scheduler;
      boolean isMainThreadScheduler = scheduler instanceof MainThreadPrefetchScheduler;
      PrefetchRequestHandle out = new PrefetchRequestHandle(provider, index, metrics, callback);
      out.constraints = new ConstraintsBox(constraints);
      if (isMainThreadScheduler) {
        MainThreadPrefetchScheduler mainScheduler = (MainThreadPrefetchScheduler) scheduler;
        // High-priority requests are queued with a first argument of 1, and the rest with 0.
        if (highPriority) {
          mainScheduler.requests.add(new PrefetchTask(1, out));
        } else {
          mainScheduler.requests.add(new PrefetchTask(0, out));
        }
        // The scheduler posts itself to its host only while its `scheduled` flag is false, and
        // then sets the flag. Further requests made while the flag is set are only added to the
        // list.
        if (!mainScheduler.scheduled) {
          mainScheduler.scheduled = true;
          mainScheduler.host.post(mainScheduler);
        }
      } else {
        scheduler.schedule(out);
      }
      Tracing.traceCounter("compose:lazy:schedule_prefetch:index", index);
      return out;
    }
    return PrefetchHandles.NONE;
  }

  @Override
  public int getCapacity() {
    return ((SharedHandle) this.delegate).getCapacity();
  }

  @Override
  public ListenableFuture apply(Object value) {
    return FutureHelpers.immediateFuture(((Mapper) this.delegate).map(value));
  }

  @Override
  public void onSurfaceRequested(PreviewSurfaceRequest request) {
    // Every step below touches the view. Off the main thread the request is re-dispatched to the
    // view's main-thread executor and this call returns at once.
    if (!RoleMenus.isMainThread()) {
      CameraPreviewView target = (CameraPreviewView) this.delegate;
      AppGlobals.mainThreadExecutor(target.getContext())
          .execute(new DeferredCall(24, this, request));
      return;
    }

    LogUtils.debug("PreviewView", "Surface requested by Preview.");
    CameraHandle camera = request.camera;
    CameraPreviewView target = (CameraPreviewView) this.delegate;
    target.cameraInfo = camera.getCameraInfo();

    ViewMeteringPointFactory factory = target.meteringPointFactory;
    Rect rect = camera.getCameraInfo().getSensorRect();
    factory.getClass();
    new Rational(rect.width(), rect.height());
    // The sensor rect is written under the factory's monitor so other code synchronized on the
    // factory sees a consistent value.
    synchronized (factory) {
      factory.sensorRect = rect;
    }

    request.setTransformationInfoListener(AppGlobals.mainThreadExecutor(((CameraPreviewView) this.delegate).getContext()),
        new SurfaceRequestListener(this, camera, request));
    PreviewImplementation currentTransformationInfo =
        ((CameraPreviewView) this.delegate).implementation;
    ImplementationMode currentImplementationMode =
        ((CameraPreviewView) this.delegate).implementationMode;
    // An existing `SurfaceViewPreview` is kept only when the request does not need a texture view.
    // In every other case a new implementation replaces the current one, as a `TextureViewPreview`
    // when a texture view is needed and a `SurfaceViewPreview` otherwise.
    if (!(currentTransformationInfo instanceof SurfaceViewPreview)
        || CameraPreviewView.shouldUseTextureView(request, currentImplementationMode)) {
      CameraPreviewView target2 = (CameraPreviewView) this.delegate;
      boolean shouldUseTextureView =
          CameraPreviewView.shouldUseTextureView(request, target2.implementationMode);
      CameraPreviewView target3 = (CameraPreviewView) this.delegate;
      PreviewTransform previewViewMeteringPointFactory = target3.previewTransform;
      CameraPreviewView target4;
      PreviewImplementation newTransformationInfo;
      if (shouldUseTextureView) {
        target4 = (CameraPreviewView) this.delegate;
        TextureViewPreview forBounds =
            new TextureViewPreview(target4, previewViewMeteringPointFactory);
        newTransformationInfo = forBounds;
        // A fresh texture preview starts attached, with an empty holder for the next-frame
        // completer.
        forBounds.surfaceTextureDetached = false;
        forBounds.nextFrameCompleter = new AtomicReference();
      } else {
        target4 = (CameraPreviewView) this.delegate;
        newTransformationInfo =
            new SurfaceViewPreview(target4, previewViewMeteringPointFactory);
      }
      target2.implementation = newTransformationInfo;
    }

    CameraPreviewView target5 = (CameraPreviewView) this.delegate;
    StreamStateObserver giveExecutionControl =
        new StreamStateObserver(
            camera.getCameraInfo(), target5.streamStateData, target5.implementation);
    CameraPreviewView outer = (CameraPreviewView) this.delegate;
    // The new observer is published through the view's atomic reference before it is registered on
    // the camera state below.
    outer.activeStreamStateObserver.set(giveExecutionControl);

    CameraPreviewView target6 = (CameraPreviewView) this.delegate;
    camera.getCameraState().addObserver(AppGlobals.mainThreadExecutor(target6.getContext()), giveExecutionControl);

    CameraPreviewView target7 = (CameraPreviewView) this.delegate;
    // The request goes to the implementation chosen above, so this must follow the replacement
    // step.
    target7.implementation.onSurfaceRequested(
        request, new SurfaceRequestListener(this, giveExecutionControl, camera));
    CameraPreviewView target8 = (CameraPreviewView) this.delegate;
    // `indexOfChild` returns -1 when the view is not yet a child, so the flash view is added once
    // no matter how many surfaces are requested.
    if (target8.indexOfChild(target8.screenFlashView) == -1) {
      CameraPreviewView target9 = (CameraPreviewView) this.delegate;
      target9.addView(target9.screenFlashView);
    }
  }

  @Override
  public int getOrientation() {
    return ((SharedHandle) this.delegate).getOrientation();
  }

  @Override
  public void close() {
    ((SharedHandle) this.delegate).close();
  }

  @Override
  public ImageProxy getCameraInfo() {
    ImageProxy d = ((SharedHandle) this.delegate).getCameraInfo();
    // Forwards to the delegate and rewraps the result, so a null image stays null.
    return buildStreamInfo(d);
  }

  @Override
  public int getSensorRotation() {
    return ((SharedHandle) this.delegate).getSensorRotation();
  }

  @Override
  public void release() {
    ((SharedHandle) this.delegate).release();
  }

  @Override
  public Object readValue(Object readerObj) {
    switch (this.kind) {
      case 10:
        {
          ResponseBody reader = (ResponseBody) readerObj;
          Reader inputStream = reader.charStream();

          JsonReader jsonReader = new JsonReader(inputStream);
          // The JSON reader is switched to strictness mode 2 before the adapter reads.
          jsonReader.strictness = 2;

          try {
            Object parsed = ((TypeAdapter) this.delegate).read(jsonReader);
            // After the adapter reads one value, a `peek()` result other than 10 makes the call
            // throw `JsonIOException` rather than return the parsed value.
            if (jsonReader.peek() != 10) {
              throw new JsonIOException(
                  "JSON document was not fully consumed.");
            } else {
              return parsed;
            }
          } finally {
            // The response body is closed in `finally` on success, parse failure and the
            // not-consumed error alike.
            reader.close();
          }
        }
      default:
        {
          ResponseBody reader = (ResponseBody) readerObj;
          // A null result from the inner converter becomes an empty `Optional` rather than null.
          return Optional.ofNullable(((BodyConverter) this.delegate).readValue(reader));
        }
    }
  }

  @Override
  public Surface getSurface() {
    return ((SharedHandle) this.delegate).getSurface();
  }

  @Override
  public void onFailure(Throwable t) {
    switch (this.kind) {
      case 8:
        {
          ((Completer) this.delegate).setException(t);
          return;
        }
      case 11:
        {
          ((ImageProxy) this.delegate).close();
          return;
        }
      case 12:
        {
          ((ClosableResource) this.delegate).close();
          return;
        }
      default:
        {
          // The default kind holds camera provider state, and a failure here tears that provider
          // down.
          CameraProviderState provider = (CameraProviderState) this.delegate;
          ClearCamerasTask clearTask = new ClearCamerasTask(provider, 18);
          // The clear task must run on the main thread. Off it, the task is posted and this thread
          // blocks on a one-count latch, which `DeferredCall` 29 is given alongside the task.
          if (RoleMenus.isMainThread()) {
            clearTask.run();
          } else {
            CountDownLatch latch = new CountDownLatch(1);
            // `post` returns false if the main looper cannot accept the message, and the state
            // check then fails with this message.
            Checks.checkState("Unable to post to main thread",
                new Handler(Looper.getMainLooper()).post(new DeferredCall(29, clearTask, latch)));
            try {
              // Waits at most 30000 ms, which is 30 seconds. A timeout throws, and an interrupt is
              // rethrown wrapped in `InterruptedRuntimeException`.
              if (!latch.await(30000L, TimeUnit.MILLISECONDS)) {
                throw new IllegalStateException("Timeout to wait main thread execution");
              }
            } catch (InterruptedException e) {
              throw new InterruptedRuntimeException(e);
            }
          }

          CameraRuntime cameraX = (CameraRuntime) provider.cameraX;
          ListenableFuture shutdownFuture;
          if (cameraX != null) {
            CameraFactoryHolder factory = cameraX.factory;
            Dispatch.runWith(factory.coordinator, new CoordinatorShutdownTask(provider, 18));
            CameraRuntime runtime = (CameraRuntime) provider.cameraX;
            Object lock = runtime.initLock;
            synchronized (lock) {
              runtime.schedulerHandler.removeCallbacksAndMessages("retry_token");
              // Ordinal 0 marks the runtime with state 5 and yields a null future, and ordinal 1
              // refuses to shut down. Ordinals 2 and 3 set state 5, cancel the pending init
              // completer and build a new shutdown future. Any other ordinal reuses the stored
              // `shutdownFuture`.
              int state = EnumOrdinals.ordinalOf(runtime.initState);
              if (state != 0) {
                if (state == 1) {
                  throw new IllegalStateException(
                      "CameraX could not be shutdown when it is initializing.");
                }
                if (state == 2 || state == 3) {
                  runtime.initState = 5;
                  CameraRuntime.cancelPending(runtime.initCompleter);
                  runtime.shutdownFuture =
                      CallbackToFutureAdapter.getFuture(new ShutdownResolver(runtime, 3));
                }
                shutdownFuture = runtime.shutdownFuture;
              } else {
                runtime.initState = 5;
                shutdownFuture = ImmediateFuture.NULL_FUTURE;
              }
            }
          } else {
            shutdownFuture = ImmediateFuture.NULL_FUTURE;
          }

          // The provider's futures and camera collections are reset together under its lock, and
          // only then is the runtime detached with `updateCameraX(null, null)`.
          synchronized (provider.lock) {
            provider.initFuture = null;
            provider.shutdownFuture = shutdownFuture;
            ((HashMap) provider.cameraInfos).clear();
            ((HashSet) provider.concurrentCameras).clear();
          }
          provider.updateCameraX(null, null);
          return;
        }
    }
  }

  @Override
  public void onSuccess(Object result) {
    switch (this.kind) {
      case 8:
        {
          Completer completer = (Completer) this.delegate;

          try {
            // If `set` throws, the error is passed to the same completer through `setException`
            // rather than thrown to the caller.
            completer.set(result);
            return;
          } catch (Throwable error) {
            completer.setException(error);
            return;
          }
        }
      case 11:
        {
          // Kinds 11 and 12 and the default kind ignore success. The cast accepts only null or a
          // `Void`.
          Void unused = (Void) result;
          return;
        }
      case 12:
        {
          Void unused = (Void) result;
          return;
        }
      default: {
        Void unused = (Void) result;
        return;
      }
    }
  }

  @Override
  public Object mapValue(Completer completer) {
    switch (this.kind) {
      case 6:
        {
          ListenableFutureWrapper future = (ListenableFutureWrapper) this.delegate;
          // A completer can be attached only once, and a second call fails this state check.
          Checks.checkState("The result can only set once!", future.pending == null);
          future.pending = completer;
          // Kind 6 returns a tag that embeds the wrapped future. The default kind's tag embeds
          // this object instead.
          return "FutureChain[" + future + "]";
        }
      default:
        {
          CombinedListFuture future = (CombinedListFuture) this.delegate;
          Checks.checkState("The result can only set once!", future.completer == null);
          future.completer = completer;
          return "ListFuture[" + this + "]";
        }
    }
  }

  @Override
  public void addListener(ImageListener callback, Executor executor) {
    ((SharedHandle) this.delegate)
        .addListener(reader -> callback.onImageAvailable(this), executor);
  }

  @Override
  public Object collect(FlowCollector collector, Continuation continuation) {
    // Values pass through a `MappingCollector` built with mode 1. The coroutine-suspended marker
    // is returned unchanged so the caller suspends, and any other outcome returns `Unit`.
    Object collected =
        ((Flow) this.delegate).collect(new MappingCollector(collector, 1), continuation);
    return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
  }

  @Override
  public void logCompressedProfile() {
    Log.d(
        "ProfileInstaller",
        "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
  }

  @Override
  public void onInstallResult(int resultCode, Object throwable) {
    String desc;
    // Codes without a case, including 9, fall to an empty description.
    switch (resultCode) {
      case 1:
        {
          desc = "RESULT_INSTALL_SUCCESS";
          break;
        }
      case 2:
        {
          desc = "RESULT_ALREADY_INSTALLED";
          break;
        }
      case 3:
        {
          desc = "RESULT_UNSUPPORTED_ART_VERSION";
          break;
        }
      case 4:
        {
          desc = "RESULT_NOT_WRITABLE";
          break;
        }
      case 5:
        {
          desc = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
          break;
        }
      case 6:
        {
          desc = "RESULT_BASELINE_PROFILE_NOT_FOUND";
          break;
        }
      case 7:
        {
          desc = "RESULT_IO_EXCEPTION";
          break;
        }
      case 8:
        {
          desc = "RESULT_PARSE_EXCEPTION";
          break;
        }
      case 10:
        {
          desc = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
          break;
        }
      case 11:
        {
          desc = "RESULT_DELETE_SKIP_FILE_SUCCESS";
          break;
        }
      default:
        {
          desc = "";
          break;
        }
    }

    // Codes 6, 7 and 8 are logged as errors together with the given throwable, and every other
    // code is logged at debug level.
    if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
      Log.d("ProfileInstaller", desc);
    } else {
      Log.e("ProfileInstaller", desc, (Throwable) throwable);
    }

    ((ProfileInstallReceiver) this.delegate).setResultCode(resultCode);
  }

  @Override
  public int getImageFormat() {
    return ((SharedHandle) this.delegate).getImageFormat();
  }

  @Override
  public ImageProxy getLatestInfo() {
    ImageProxy p = ((SharedHandle) this.delegate).getLatestInfo();
    return buildStreamInfo(p);
  }

  public void writeByte2(byte b) {
    ((Parcel) this.delegate).writeByte(b);
  }

  public void writeFloat2(float f) {
    ((Parcel) this.delegate).writeFloat(f);
  }

  /**
   * Writes a one-byte tag for the unit type, followed by the float value unless the type equals 0.
   * For example, type 4294967296L writes byte 1 and then the float, while type 0 writes only byte
   * 0.
   */
  public void writePackedLong(long packed) {
    long id = TextUnits.typeOf(packed);
    // Types 0, 4294967296L and 8589934592L map to tags 0, 1 and 2. Any other type also gets tag 0.
    int tag = TextUnitTypes.same(id, 0L)
        ? 0
        : (TextUnitTypes.same(id, 4294967296L)
            ? 1
            : (TextUnitTypes.same(id, 8589934592L) ? 2 : 0));

    int written = tag;
    writeByte2((byte) written);
    boolean shouldWrite = TextUnitTypes.same(TextUnits.typeOf(packed), 0L);
    if (!shouldWrite) {
      writeFloat2(TextUnits.valueOf(packed));
    }
  }

  public void finishDrawing() {
    DrawingOwner owner = (DrawingOwner) this.delegate;
    owner.renderer.finish();
  }

  public void removeListener(ListenerEntry listener) {
    // Entries flagged `retained` are never removed here. Other entries are removed while holding
    // the registry list's monitor.
    if (!listener.retained) {
      ListenerRegistry owner = (ListenerRegistry) this.delegate;
      synchronized (owner.listeners) {
        owner.listeners.remove(listener);
      }
    }
  }

  /**
   * Merges the pointers of one frame with the per-id history kept in the delegate, producing one
   * change per pointer id.
   */
  public PointerEventBatch buildSnapshot(PointerInputFrame frameInfo, PositionMapper coordinates) {
    LongSparseArray frameMap = (LongSparseArray) this.delegate;
    LongSparseArray merged = new LongSparseArray(((ArrayList) frameInfo.pointers).size());

    ArrayList sequence = (ArrayList) frameInfo.pointers;
    int count = sequence.size();

    for (int i = 0; i < count; ++i) {
      PointerSample stats = (PointerSample) sequence.get(i);
      long timestamp = stats.id;
      PointerHistory prev = (PointerHistory) frameMap.get(timestamp);

      long startTimestamp;
      long duration;
      boolean isJank;
      // With no stored history, the previous uptime and position copy the current sample and the
      // previous down flag is false. With stored history, they come from the history, and its
      // screen position is mapped to local coordinates through `coordinates`.
      if (prev == null) {
        startTimestamp = stats.uptime;
        duration = stats.position;
        isJank = false;
      } else {
        startTimestamp = prev.uptime;
        isJank = prev.down;
        duration = coordinates.toLocal(prev.screenPosition);
      }

      merged.put(
          stats.id,
          new PointerChange(
              stats.id,
              stats.uptime,
              stats.position,
              stats.down,
              stats.pressure,
              startTimestamp,
              duration,
              isJank,
              stats.type,
              stats.historical,
              stats.scrollDelta,
              stats.originalPosition,
              stats.scaleFactor,
              stats.panOffset));

      // History is stored only while the pointer is down and is dropped when it lifts. The next
      // sample for that id, in a later frame, is therefore treated as having no previous state.
      if (stats.down) {
        frameMap.put(
            timestamp, new PointerHistory(stats.uptime, stats.screenPosition, stats.down));
      } else {
        frameMap.remove(timestamp);
      }
    }

    return new PointerEventBatch(merged, frameInfo);
  }
}
