// A merged suspend lambda of the app under the name SuspendTask (kind 26: ShareToWechatJob's cover load;
// kind 12: TenantStatusToggler's tenant status change). Missing from the first commit; written from its callers.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.braritix.generated.models.ActivityShareCard;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.braritix.generated.models.Status;
import com.braritix.generated.models.Tenant;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Kind 26 loads the share card's cover (image_url, HTTPS only) and returns it as WeChat thumbnail
 * bytes: a JPEG at most 150 px on its longer side and at most 32 KB. Any failure is thrown; the
 * caller reports it as CoverUnavailable.
 * Kind 12 (a suspend () -> Any? that PaymentHolder's AppContainer runs) sets the tenant's status:
 * primary is the PaymentHolder, secondary the Tenant, tertiary the Status to set.
 */
@SuppressWarnings("rawtypes")
public final class SuspendTask extends BaseContinuation implements Function1, Function2 {
    /** Largest thumbData WeChat accepts for a message. */
    private static final int THUMB_MAX_BYTES = 32 * 1024;
    /**
     * Cap in pixels for the longer side; a cover is shrunk in proportion to it and never enlarged.
     */
    private static final int THUMB_MAX_SIDE = 150;
    /**
     * One client for all cover loads; callTimeout caps the whole call, body read included, at 20
     * seconds.
     */
    private static final OkHttpClient COVER_CLIENT = new OkHttpClient.Builder()
            .callTimeout(20L, TimeUnit.SECONDS)
            .build();

    public final int kind;
    public final Object primary;

    /**
     * Used by the two-argument create; secondary and tertiary stay null in tasks built this way.
     */
    public SuspendTask(Object primary, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.primary = primary;
    }

    public Object secondary;
    public Object tertiary;
    /**
     * Kind 12's resume point: 0 before the status call, 1 after, so a resumed run goes straight to
     * the end.
     */
    private int label;

    /** Kind 12: holder, tenant, target status. */
    public SuspendTask(Object primary, Object secondary, Object tertiary, Continuation completion, int kind) {
        super(1, completion);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public Object invoke(Object continuation) {
        // Each call runs a fresh copy from create with label 0, so one run's progress never
        // carries into another.
        return ((SuspendTask) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion) {
        return new SuspendTask(primary, secondary, tertiary, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Only primary and kind are carried over; value, secondary and tertiary are dropped.
        return new SuspendTask(primary, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure delivered on resumption, such as from the status call, is rethrown here before
        // either body runs.
        ResultKt.throwOnFailure(result);
        if (kind == 12) {
            if (label == 0) {
                // Set before the call, so when the repository resumes this continuation the status
                // call is not made again.
                label = 1;
                Object suspended = ((PaymentHolder) primary).repository.setTenantStatus(((Tenant) secondary).getId(), (Status) tertiary, this);
                // On suspension the marker returns to the caller and the resumed run, at label 1,
                // returns Unit; an immediate result is dropped and Unit returned too.
                if (suspended == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }
        if (kind != 26) {
            throw new IllegalStateException("SuspendTask: no body for kind " + kind);
        }
        try {
            // IOException becomes IllegalStateException with its cause; IllegalArgumentException
            // for a bad address, non-image or oversized thumbnail passes through.
            return coverThumbnail((ActivityShareCard) primary);
        } catch (IOException e) {
            throw new IllegalStateException("share cover could not be loaded", e);
        }
    }

    private static byte[] coverThumbnail(ActivityShareCard card) throws IOException {
        HttpUrl url = HttpUrl.parse(card.getImageUrl());
        // Text HttpUrl can't parse stops here, before any request is made.
        if (url == null) {
            throw new IllegalArgumentException("share cover has no address");
        }
        byte[] bytes;
        try (Response response = COVER_CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("share cover request failed (" + response.code() + ")");
            }
            ResponseBody body = response.body();
            if (body == null) {
                throw new IOException("share cover has no body");
            }
            bytes = body.bytes();
        }
        Bitmap cover = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // decodeByteArray gives null when the bytes are not in a format it can decode.
        if (cover == null) {
            throw new IllegalArgumentException("share cover is not an image");
        }
        // A 600×400 cover gives 150/600 = 0.25 and becomes 150×100; a 120×80 one gives 1.25,
        // capped at 1, and is kept as is.
        float scale = Math.min(1f, (float) THUMB_MAX_SIDE / Math.max(cover.getWidth(), cover.getHeight()));
        // Math.max(1, …) keeps a very thin image at least one pixel on each side; true asks for
        // filtered scaling.
        Bitmap thumb = scale < 1f
                ? Bitmap.createScaledBitmap(cover, Math.max(1, Math.round(cover.getWidth() * scale)),
                        Math.max(1, Math.round(cover.getHeight() * scale)), true)
                : cover;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality runs 90, 80, … 10, and the first encoding at or under 32 KB ends the loop; at 10
        // it ends whatever the size.
        for (int quality = 90; ; quality -= 10) {
            out.reset();
            thumb.compress(Bitmap.CompressFormat.JPEG, quality, out);
            if (out.size() <= THUMB_MAX_BYTES || quality <= 10) {
                break;
            }
        }
        // Reached over the limit only when even quality 10 was too large.
        if (out.size() > THUMB_MAX_BYTES) {
            throw new IllegalArgumentException("share cover thumbnail is too large");
        }
        return out.toByteArray();
    }
}
