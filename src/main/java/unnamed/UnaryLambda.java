/*
 * Bundles many one-argument callbacks behind a single int. h switches on kind, casts the argument
 * to the type that branch needs, and returns either lq3.a or a computed value. transform and
 * invoke both forward to h, so one instance serves both interfaces. Some branches ignore their
 * argument after the cast; others set a semantics property on the receiver, read composition
 * locals, or post work to a view's handler.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public final class UnaryLambda implements y71, Transformer {
    /**
     * Fixed at construction. Values 0 through 28 pick a case; any other value runs the default,
     * which calls y33.h with 0.
     */
    public final int kind;

    public UnaryLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Cases 1, 2, 13, 15, 16, 17, 24, 26 and 27 only cast their argument and return lq3.a. Cases
     * 10 and 12 unbox a Long, so a null still throws.
     */
    @Override
    public final Object h(Object obj) {
        Object unit = lq3.a;
        switch (this.kind) {
            case 0: {
                cn2 item = (cn2) obj;
                // True for null or for any item whose a is not 2; false only when a equals 2.
                return !(item != null && item.a == 2);
            }
            case 1: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                return unit;
            }
            case 2: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                return unit;
            }
            case 3: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                y33.d(receiver, "销售联系卡自动弹出");
                return unit;
            }
            case 4: {
                i41 value = (i41) obj;
                return Boolean.TRUE;
            }
            case 5:
                return pd1.z((s33) obj);
            case 6:
                return (km2) obj;
            case 7: {
                ei2 node = (ei2) obj;
                CompositionLocal local = cf.a;
                node.getClass();
                // h52.d0 is called with cf.a and its result is discarded. The returned Resources
                // come from the Context that h52.d0 yields for cf.b.
                h52.d0(node, local);
                return ((Context) h52.d0(node, cf.b)).getResources();
            }
            case 8:
                return pd1.z((s33) obj);
            case 9: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                KProperty[] properties = y33.a;
                receiver.set(x33.y, unit);
                return unit;
            }
            case 10: {
                ((Long) obj).getClass();
                return unit;
            }
            case 11: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                KProperty[] properties = y33.a;
                receiver.set(x33.x, unit);
                return unit;
            }
            case 12: {
                ((Long) obj).getClass();
                return unit;
            }
            case 13: {
                Density value = (Density) obj;
                return unit;
            }
            case 14: {
                ck view = (ck) obj;
                Handler handler = view.getHandler();
                Function0 task = view.r0;
                // A ce built from the view's r0 is posted to the view's Handler, so nothing from
                // it runs inside this call. The view needs to be attached, since View.getHandler
                // returns null otherwise.
                handler.post(new ce(task, 4));
                return unit;
            }
            case 15: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                return unit;
            }
            case 16: {
                Density value = (Density) obj;
                return unit;
            }
            case 17: {
                View view = (View) obj;
                return unit;
            }
            case 18:
                // True for every zk except ag2 instances.
                return !((zk) obj instanceof ag2);
            case 19: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                KProperty[] properties = y33.a;
                receiver.set(x33.h, unit);
                return unit;
            }
            case 20: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                ih0.a.getClass();
                y33.e(receiver, hh0.b);
                return unit;
            }
            case 21: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                ih0.a.getClass();
                y33.e(receiver, hh0.c);
                return unit;
            }
            case 22: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                y33.g(receiver);
                return unit;
            }
            case 23: {
                kx1 scope = (kx1) obj;
                // The upper 32 bits of scope.a().M() become the int for no0.f: a packed value of
                // 0x0000006400000032 gives 100. no0.e is then set to 0.
                scope.c(no0.f, (int) (scope.a().M() >> 32));
                scope.c(no0.e, 0.0F);
                return unit;
            }
            case 24: {
                TextLayoutResult value = (TextLayoutResult) obj;
                return unit;
            }
            case 25:
                ((jq1) obj).a();
                return unit;
            case 26: {
                Density value = (Density) obj;
                return unit;
            }
            case 27: {
                Density value = (Density) obj;
                return unit;
            }
            case 28: {
                ei2 node = (ei2) obj;
                CompositionLocal local = cf.b;
                node.getClass();
                Object result;
                // Checks the Android leanback system feature: devices without it get zw.c, and
                // devices with it get cx.b.
                if (!((Context) h52.d0(node, local)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    ax.a.getClass();
                    result = zw.c;
                } else {
                    result = cx.b;
                }
                return result;
            }
            default:
                y33.h((SemanticsPropertyReceiver) obj, 0);
                return unit;
        }
    }

    /**
     * Both interface methods forward to h, so the kind switch is the only place where behaviour is
     * defined.
     */
    @Override
    public final Object transform(Object obj) {
        return h(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        return h(obj);
    }
}
