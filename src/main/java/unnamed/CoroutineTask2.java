/*
 * Packs eight small coroutine bodies into one Function2 continuation, chosen by stateIndex. These
 * bodies start a scan lookup for company admins, reload a scan result after a payment request, and
 * forward two state values to a callback. Others run a follow-up action after a pending selection,
 * start two pointer-input sync jobs, write image bytes to a content Uri, write a QR code PNG into
 * the cache, or ask for the camera permission. invoke builds a fresh copy through create and runs
 * invokeSuspend on it, so the captured arguments pass from constructor to create to invokeSuspend.
 * The three argument fields change meaning with stateIndex, and each case casts them to its own
 * types.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.braritix.generated.models.ActivityListItem;
import com.braritix.generated.models.CustomerDetail;
import com.braritix.generated.models.Role;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class CoroutineTask2 extends BaseContinuation implements Function2 {
    /**
     * Chooses both the copy made by create and the body run by invokeSuspend; values 0 to 7, with
     * 7 reached through default.
     */
    public final int stateIndex;
    public final Object firstArg;
    /**
     * Not final because state 4 fills it after construction with the value given to create, which
     * invokeSuspend then reads as the CoroutineScope.
     */
    public Object secondArg;
    public final Object thirdArg;

    /**
     * Used for state 6; unlike the five-argument constructor it stores the arguments in field
     * order.
     */
    public CoroutineTask2(Context context, String content, String label, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 6;
        this.firstArg = context;
        this.secondArg = content;
        this.thirdArg = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only states 4 and 6 pass on what invokeSuspend returns (the launch result and the PNG
        // File); the other states return Unit.
        int index = this.stateIndex;
        Unit marker = Unit.INSTANCE;
        switch (index) {
            case 0:
                ((CoroutineTask2) this.create((Continuation) p2, p1)).invokeSuspend(marker);
                return marker;
            case 1:
                ((CoroutineTask2) this.create((Continuation) p2, p1)).invokeSuspend(marker);
                return marker;
            case 2:
                ((CoroutineTask2) this.create((Continuation) p2, p1)).invokeSuspend(marker);
                return marker;
            case 3:
                ((CoroutineTask2) this.create((Continuation) p2, p1)).invokeSuspend(marker);
                return marker;
            case 4:
                return ((CoroutineTask2) this.create((Continuation) p2, p1)).invokeSuspend(marker);
            case 5:
                ((CoroutineTask2) this.create((Continuation) p2, p1)).invokeSuspend(marker);
                return marker;
            case 6:
                return ((CoroutineTask2) this.create((Continuation) p2, p1)).invokeSuspend(marker);
            default:
                ((CoroutineTask2) this.create((Continuation) p2, p1)).invokeSuspend(marker);
                return marker;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Each case passes secondArg first and firstArg second because the five-argument
        // constructor swaps them back, so the copy keeps the same field values.
        switch (this.stateIndex) {
            case 0:
                return new CoroutineTask2((String) this.secondArg, (Role) this.firstArg, (RedeemViewModel) this.thirdArg, continuation, 0);
            case 1:
                return new CoroutineTask2((Request) this.secondArg, (MutableState) this.firstArg, (RedeemViewModel) this.thirdArg, continuation, 1);
            case 2:
                return new CoroutineTask2((Function2) this.secondArg, (MutableState) this.firstArg, (MutableState) this.thirdArg, continuation, 2);
            case 3:
                return new CoroutineTask2((CustomerCallViewModel) this.secondArg, (CustomerDetail) this.firstArg, (SuspendAction) this.thirdArg, continuation, 3);
            case 4:
                CoroutineTask2 coroutineTask = new CoroutineTask2((PointerInputScope) this.firstArg, (TargetState) this.thirdArg, continuation);
                // The receiver value, a CoroutineScope, is kept here for invokeSuspend to launch
                // into.
                coroutineTask.secondArg = value;
                return coroutineTask;
            case 5:
                return new CoroutineTask2((Activity) this.secondArg, (Uri) this.firstArg, (ImageBytes) this.thirdArg, continuation, 5);
            case 6:
                return new CoroutineTask2((Context) this.firstArg, (String) this.secondArg, (String) this.thirdArg, continuation);
            default:
                return new CoroutineTask2((PermissionRequester) this.secondArg, (MutableState) this.firstArg, (MutableState) this.thirdArg, continuation, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        try {
            Object firstVal = this.firstArg;
            Object thirdVal = this.thirdArg;
            switch (this.stateIndex) {
                case 0:
                    // throwOnFailure rethrows if the resumed value holds a failure; every state
                    // begins with this call.
                    ResultKt.throwOnFailure(value);
                    String item = (String) this.secondArg;
                    // Nothing happens for a null string or any role other than COMPANY_ADMIN.
                    if (item == null || (Role) this.firstArg != Role.COMPANY_ADMIN) {
                        return Unit.INSTANCE;
                    }
                    RedeemViewModel it = (RedeemViewModel) this.thirdArg;
                    // getClass() here only forces a NullPointerException when the view model is
                    // null.
                    it.getClass();
                    // The work goes to the view model's launcher together with its scanResetMutex
                    // and two state-update callbacks.
                    it.launcher.launch(new LaunchTask(2, it, null, item), it.scanResetMutex, new StateUpdateLambda(it, 4), new StateUpdateLambda(it, 11));
                    return Unit.INSTANCE;
                case 1:
                    ResultKt.throwOnFailure(value);
                    // Only requests of type 2 reload, and only when the payment query state holds
                    // an activity; its id and title go to loadScanResult.
                    if (((Request) this.secondArg).getType() == 2) {
                        ActivityListItem item2 = ((PaymentQuery) ((MutableState) firstVal).getValue()).activity;
                        if (item2 != null) {
                            ((RedeemViewModel) thirdVal).loadScanResult(item2.getId(), item2.getTitle());
                        }
                    }
                    return Unit.INSTANCE;
                case 2:
                    ResultKt.throwOnFailure(value);
                    ((Function2) this.secondArg).invoke((String) ((MutableState) firstVal).getValue(), (Set) ((MutableState) thirdVal).getValue());
                    return Unit.INSTANCE;
                case 3:
                    ResultKt.throwOnFailure(value);
                    CustomerCallViewModel viewModel = (CustomerCallViewModel) this.secondArg;
                    // The flag is read and cleared before the check, so one pending selection
                    // triggers the action at most once, and it is cleared even when the customer
                    // cannot be followed up.
                    boolean pending = viewModel.selectionPending;
                    viewModel.selectionPending = false;
                    if (pending && ((CustomerDetail) firstVal).getCanFollowUp()) {
                        ((SuspendAction) thirdVal).invoke();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                case 4:
                    ResultKt.throwOnFailure(value);
                    CoroutineScope scope = (CoroutineScope) this.secondArg;
                    // Starts two DataSyncCoroutine jobs, modes 1 and 2, undispatched so each
                    // begins on the current thread before launch returns; the second launch's
                    // result is returned.
                    ActivityPageUiKt.launch(scope, null, CoroutineStart.UNDISPATCHED, new DataSyncCoroutine((PointerInputScope) this.firstArg, (TargetState) this.thirdArg, null, 1), 1);
                    return ActivityPageUiKt.launch(scope, null, CoroutineStart.UNDISPATCHED, new DataSyncCoroutine((PointerInputScope) this.firstArg, (TargetState) this.thirdArg, null, 2), 1);
                case 5:
                    ResultKt.throwOnFailure(value);
                    ContentResolver resolver = ((Activity) this.secondArg).getContentResolver();
                    // Mode "wt" opens the Uri for writing and truncates any earlier content.
                    OutputStream stream = resolver.openOutputStream((Uri) this.firstArg, "wt");
                    if (stream != null) {
                        ImageBytes bytes = (ImageBytes) this.thirdArg;
                        try {
                            stream.write(bytes.data);
                        } catch (Throwable e) {
                            DropdownMenu.closeFinally(stream, e);
                            throw e;
                        }
                        stream.close();
                        return Unit.INSTANCE;
                    }
                    // A null stream means the resolver could not open the Uri, and the failure is
                    // reported with a save-location message.
                    Errors.fail("无法打开保存位置");
                    return null;
                case 6:
                    ResultKt.throwOnFailure(value);
                    File file = ((Context) this.firstArg).getCacheDir();
                    // QR images go into their own shared-qr folder under the app cache directory,
                    // created when missing; if it can neither be found nor created the check
                    // fails.
                    File cacheDir = new File(file, "shared-qr");
                    if (!cacheDir.isDirectory() && !cacheDir.mkdirs()) {
                        Errors.fail("Check failed.");
                        return null;
                    }
                    File[] files = cacheDir.listFiles();
                    if (files != null) {
                        // Stale files are gathered first and deleted in a second pass; a null
                        // listing skips the cleanup.
                        ArrayList<File> staleFiles = new ArrayList<File>();
                        for (File f : files) {
                            long age = System.currentTimeMillis() - f.lastModified();
                            // 86,400,000 ms is 24 hours, so any file last modified more than a day
                            // ago is deleted.
                            if (age > 86400000L) {
                                staleFiles.add(f);
                            }
                        }
                        for (File stale : staleFiles) {
                            stale.delete();
                        }
                    }
                    // createTempFile picks a unique qr-…png name, so earlier shared images are not
                    // overwritten.
                    File tempFile = File.createTempFile("qr-", ".png", cacheDir);
                    Bitmap bitmap = ComposeUtils.createQrBitmapWithText((String) this.secondArg, (String) this.thirdArg);
                    tempFile.getClass();
                    FileOutputStream fos = new FileOutputStream(tempFile);
                    try {
                        // A false result from compress becomes an IllegalStateException, which the
                        // catch handles like any write error by closing the stream and rethrowing.
                        if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)) {
                            throw new IllegalStateException("Check failed.");
                        }
                    } catch (Throwable e) {
                        DropdownMenu.closeFinally(fos, e);
                        throw e;
                    }
                    fos.close();
                    // The caller receives the written PNG file.
                    return tempFile;
                default:
                    ResultKt.throwOnFailure(value);
                    // CAMERA is requested only when both flags are false; the third state is set
                    // true before the request, so a later run does not ask again while it stays
                    // true.
                    if (!((Boolean) ((MutableState) firstVal).getValue()).booleanValue() && !((Boolean) ((MutableState) thirdVal).getValue()).booleanValue()) {
                        ((MutableState) thirdVal).setValue(Boolean.TRUE);
                        ((PermissionRequester) this.secondArg).request("android.permission.CAMERA");
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every error leaves through rethrow unchanged, checked I/O exceptions included.
            throw rethrow(thrown);
        }
    }

    public CoroutineTask2(PointerInputScope session, TargetState collector, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 4;
        this.firstArg = session;
        this.thirdArg = collector;
    }

    /**
     * The first parameter goes to secondArg and the second to firstArg, the swap that create
     * relies on.
     */
    public CoroutineTask2(Object firstArg, Object secondArg, Object thirdArg, Continuation completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.secondArg = firstArg;
        this.firstArg = secondArg;
        this.thirdArg = thirdArg;
    }

    // Lets checked I/O exceptions pass through without a throws clause
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
