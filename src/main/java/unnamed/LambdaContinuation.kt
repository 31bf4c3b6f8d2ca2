/*
 * Runs one of many small bodies, chosen once by sourceIndex when the object is built, each time
 * transform is called with a new param1. Each body first casts target and missingArg to the types
 * it needs and then reads param1 as its argument. Most bodies update an immutable state copy in a
 * view-model flow, post a user message, start a reload and only then call a completion callback
 * held in missingArg or param1. The others launch an APK install, decrypt saved credentials, place
 * or draw Compose content, route touch events or cancel a recomposer. If sourceIndex does not
 * match the stored types, the first cast throws ClassCastException.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import com.braritix.generated.models.CreateTenantResponse
import com.braritix.generated.models.CustomerAssignmentResult
import com.braritix.generated.models.CustomerDetail
import com.braritix.generated.models.NotificationItem
import com.braritix.generated.models.QuotaView
import com.braritix.generated.models.Tenant
import com.braritix.generated.models.VehicleBrand
import com.braritix.generated.models.VehicleModel
import com.braritix.generated.models.VehicleSeries
import java.io.File
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import android.os.Handler
import kotlinx.coroutines.flow.update

// One-argument function shared by many captured lambdas; sourceIndex selects the body that runs.
class LambdaContinuation(val sourceIndex: Int, val target: Any?, val missingArg: Any?) : Transformer {
    /**
     * Branches 6 and 7 return a new gt built from the same target and missingArg, and branch 8
     * returns a new us1. Every other branch ends by returning Unit.
     */
    override fun transform(param1: Any?): Any? {
        when (sourceIndex) {
            0 -> {
                target as CustomerCallViewModel
                missingArg as String
                val params = param1 as List<*>
                // MutableStateFlow.update may run its lambda more than once when another writer
                // races it, so the lambda only builds a copy and has no side effects. Adding the
                // pair missingArg to params to the map replaces any earlier entry for the same
                // key, so the newest list wins.
                target.detailState.update { s ->
                    val details = (s as CustomerDetailState).callDetails as Map<*, *>
                    CustomerDetailState.copy(s, null, null, 0, false, null, false, false, false, false, details + (missingArg to params), null, false, false, 241663)
                }
            }
            1 -> {
                target as CustomerCallViewModel
                missingArg as () -> Unit
                val params = param1 as CustomerAssignmentResult
                // The order is fixed: recordsPage is cleared and the filter state copied first,
                // then the assigned count is reported and the reload started, and the caller's
                // callback runs last.
                target.recordsPage = null
                target.filterState.update { FilterUiState.copy(it as FilterUiState, null, false, null, false, false, null, null, false, null, null, null, 2045) }
                target.appContainer.messenger.report("已分配 ${params.assignedCount} 位客户")
                target.loadLatestPage()
                missingArg()
            }
            2 -> {
                target as CustomerCallViewModel
                missingArg as CustomerDetail
                val params = param1 as Throwable
                // The error is applied only if the detail shown still has the id of the customer
                // this request was for. If another customer is open by then, or no detail is set,
                // the state is returned unchanged.
                target.detailState.update { s ->
                    if ((s as CustomerDetailState).detail?.id == missingArg.id) s.withError(ThrowableUtils.describe(params)) else s
                }
            }
            3 -> {
                (target as gz0).b.b(missingArg as fz0)
            }
            4 -> {
                (target as q32).c(missingArg as androidx.compose.foundation.interaction.Interaction)
            }
            5 -> {
                (target as Handler).removeCallbacks(missingArg as Runnable)
            }
            6 -> {
                target as lj1
                missingArg as jj1
                target.a.b(missingArg)
                target.b.value = true
                return gt(1, target, missingArg)
            }
            7 -> {
                target as us1
                target.x.i(missingArg)
                return gt(2, target, missingArg)
            }
            8 -> {
                val owner = target as ez2
                val factory = missingArg as bz2
                val restored = param1 as Map<*, *>
                // The restored map from param1 is joined with the captured owner and factory into
                // a fresh us1, which becomes the result.
                return us1(owner, restored, factory)
            }
            9 -> {
                val params = target as Activity
                val updateManager = missingArg as UpdateCheckRequest
                val params2 = param1 as File
                // The file must be a regular file with a length above zero. A missing or empty
                // download fails here, before any permission check or install attempt.
                val workloadResult = if (!params2.isFile || params2.length() <= 0L) {
                    InstallFailed("安装包已不在本机，请重新下载")
                } else if (!params.packageManager.canRequestPackageInstalls()) {
                    val intent = Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).apply {
                        // A package: URI opens this app's own entry in that settings screen rather
                        // than the full list.
                        data = Uri.parse("package:${params.packageName}")
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    try {
                        params.startActivity(intent)
                        PermissionRequested
                    } catch (e: ActivityNotFoundException) {
                        InstallFailed("请在系统设置中允许示例程序安装应用后重试")
                    }
                } else {
                    val uriResult = runCatching {
                        // The authority is the package name plus .updates, so it must match a
                        // FileProvider declared with that authority. A mismatch, or a file outside
                        // the provider's paths, throws, and runCatching turns that into the
                        // failure branch.
                        FileProvider.getUriForFile(params, "${params.packageName}.updates", params2)
                    }
                    if (uriResult.isFailure) {
                        InstallFailed("无法读取安装包，请重新下载")
                    } else {
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            setDataAndType(uriResult.getOrThrow(), "application/vnd.android.package-archive")
                            // FLAG_GRANT_READ_URI_PERMISSION lets the installer activity read the
                            // content URI, which it could not do without that grant.
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        }
                        try {
                            params.startActivity(intent)
                            InstallStarted
                        } catch (e: ActivityNotFoundException) {
                            InstallFailed("本机没有可用的安装程序，请手动安装下载好的安装包")
                        }
                    }
                }

                // After a successful launch, a ReadyToInstallUpdate that is not forced is reset to
                // IdleState. A forced update keeps its state, as does any other state.
                if (workloadResult == InstallStarted) {
                    val state = updateManager.state
                    val currentUpdate = state.value as? ReadyToInstallUpdate
                    if (currentUpdate != null && !currentUpdate.update.forceUpdate) {
                        state.value = IdleState
                    }
                } else if (workloadResult == PermissionRequested) {
                    updateManager.messenger.show("请允许示例程序安装应用，然后回到这里再点一次安装")
                } else if (workloadResult is InstallFailed) {
                    updateManager.messenger.show(workloadResult.value)
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            10 -> {
                target as SessionViewModel
                missingArg as Biometric
                val cipher = param1 as Cipher
                // Both a thrown decrypt and a null result count as corrupted stored credentials.
                // In that case no login is attempted, and the saved login is deleted.
                val secureResult = runCatching { (missingArg as Biometric).decrypt(cipher) }.getOrNull()
                if (secureResult == null) {
                    target.disableBiometricLogin("本机保存的登录信息已损坏，请用账号密码登录")
                } else {
                    // Only a non-null decrypted result reaches login, which gets the stored
                    // username and password.
                    target.login(secureResult.username, secureResult.password)
                }
            }
            // Each call adds one AddOp that pairs the captured Completable with param1, and
            // nothing is removed here.
            11 -> {
                (target as PendingOpsQueue).pendingOps.add(AddOp(missingArg as Completable, param1))
            }
            12 -> {
                target as NotificationRouter
                // The unread count drops by one but is clamped at zero, so 3 becomes 2 and 0 stays
                // 0. It is lowered even when the item was already read.
                val params = missingArg as NotificationItem
                (target.uiState as kotlinx.coroutines.flow.MutableStateFlow<ReminderRequest>).update { s ->
                    val count = (s.unreadCount - 1).coerceAtLeast(0)
                    ReminderRequest.copy(
                        s, false, PagedListState.copy(s.paging, s.paging.items.map {
                            // Items are matched by id, so each entry with this id is copied with
                            // read set and all others are kept as they are.
                            if ((it as NotificationItem).id == params.id) it.copy(read = true) else it
                        }, 0, 0, false, false, null, 126),
                        count, null, false,
                        null, 17
                    )
                }
                // route runs after the state update, so the read flag and the lower count are
                // already in the state when routing starts.
                target.route(params)
            }
            13 -> {
                val params = missingArg as VehicleSeries
                target as TextHolder
                val onDone = param1 as () -> Unit
                // The brand id is read now, before submit, so the reload after deletion uses the
                // brand that was selected when the delete began, even if the selection changes
                // later.
                val currentBrandId = (target.seriesState.value as SeriesUiState).selectedBrandId
                val task = CameraRequestControlLambda(target, params, null, 9)
                // submit gets the reload action, the caller's onDone, the delete task and the
                // success message.
                target.submit({ target.loadSeries(currentBrandId) }, onDone, task, "车系已删除")
            }
            14 -> {
                val params = missingArg as VehicleBrand
                target as TextHolder
                val onDone = param1 as () -> Unit
                val task = CameraRequestControlLambda(target, params, null, 6)
                // Brands are reloaded through a bound reference to loadBrands, which needs no
                // selected id.
                target.submit(target::loadBrands, onDone, task, "品牌已删除")
            }
            15 -> {
                val params = missingArg as VehicleModel
                target as TextHolder
                val onDone = param1 as () -> Unit
                // As with series, the selected series id is captured before submit, so later
                // selection changes do not affect which models reload.
                val currentSeriesId = target.selectedSeriesId
                val task = CameraRequestControlLambda(target, params, null, 8)
                target.submit({ target.loadModels(currentSeriesId) }, onDone, task, "车型已删除")
            }
            16 -> {
                target as TextHolder
                missingArg as () -> Unit
                (target.detailState as kotlinx.coroutines.flow.MutableStateFlow<Any?>).update { ImportDetailState.copy(it as ImportDetailState, null, null, null, 0, 0, null, false, false, null, null, false, null, false, null, 12287) }
                // Both delete branches clear the detail state the same way, report, refresh, and
                // call the callback last.
                target.launcher.messenger.report("集团已删除")
                target.refresh()
                missingArg()
            }
            17 -> {
                target as TextHolder
                missingArg as () -> Unit
                (target.detailState as kotlinx.coroutines.flow.MutableStateFlow<Any?>).update { ImportDetailState.copy(it as ImportDetailState, null, null, null, 0, 0, null, false, false, null, null, false, null, false, null, 12287) }
                target.launcher.messenger.report("门店已删除")
                target.refresh()
                missingArg()
            }
            18 -> {
                val node = target as OffsetNode
                val placeable = missingArg as Placeable
                val scope = param1 as Placeable.PlacementScope
                // x and y are turned from Dp into whole pixels with roundToPx inside the density
                // scope. placeRelative mirrors the x position in right-to-left layouts, while
                // place uses it as given.
                with(scope) { with(node) {
                    if (node.rtlAware) {
                        placeable.placeRelative(node.x.roundToPx(), node.y.roundToPx())
                    } else {
                        placeable.place(node.x.roundToPx(), node.y.roundToPx())
                    }
                } }
            }
            19 -> {
                target as PaymentHolder
                missingArg as () -> Unit
                val response = param1 as CreateTenantResponse
                (target.listState as kotlinx.coroutines.flow.MutableStateFlow<Any?>).update {
                    // The initial password from the create response is kept in the list state.
                    TenantsState.copy(it as TenantsState, null, null, null, null, null, false, false, response.initialPassword, my0.g, 63)
                }
                target.scope.messenger.showMessage("咨询公司已创建")
                // The first list page is reloaded before the caller's callback runs.
                PaymentHolder.loadFirstListPage(target)
                missingArg()
            }
            20 -> {
                target as PaymentHolder
                missingArg as () -> Unit
                val tenant = param1 as Tenant
                (target.exportState as kotlinx.coroutines.flow.MutableStateFlow<Any?>).update { (it as ExportState).copy(tenant = tenant, saving = false) }
                target.scope.messenger.showMessage("公司配置已保存")
                missingArg()
            }
            21 -> {
                target as PaymentHolder
                missingArg as () -> Unit
                (target.listState as kotlinx.coroutines.flow.MutableStateFlow<Any?>).update {
                    TenantsState.copy(it as TenantsState, null, null, null, null, null, false, false, null, null, 443)
                }
                target.scope.messenger.showMessage("咨询公司已删除")
                PaymentHolder.loadFirstListPage(target)
                missingArg()
            }
            22 -> {
                target as PaymentHolder
                missingArg as () -> Unit
                val view = param1 as QuotaView
                // session is dropped and the returned QuotaView is stored. The balance in the
                // message comes from that same view.
                target.session = null
                (target.listState as kotlinx.coroutines.flow.MutableStateFlow<Any?>).update {
                    TenantsState.copy(it as TenantsState, null, null, null, null, view, false, false, null, null, 431)
                }
                target.scope.messenger.showMessage("次数已调整，余额 ${view.balance}")
                missingArg()
            }
            23 -> {
                val filter = target as PointerInteropFilter.Filter
                val interop = missingArg as PointerInteropFilter
                val params = param1 as MotionEvent
                // Only ACTION_DOWN decides the dispatch state: if the view handles the down event,
                // the gesture is marked Dispatching, and otherwise NotDispatching. Other actions
                // are still sent to the view, but their result is ignored.
                if (params.actionMasked == MotionEvent.ACTION_DOWN) {
                    filter.state = if (interop.onTouchEvent(params)) {
                        PointerInteropFilter.DispatchToViewState.Dispatching
                    } else {
                        PointerInteropFilter.DispatchToViewState.NotDispatching
                    }
                } else {
                    interop.onTouchEvent(params)
                }
            }
            24 -> {
                val onStop = target as () -> Unit
                val missingTarget = missingArg as MutableState<Boolean>
                val startedNow = param1 as Boolean
                // true marks the captured state as started, and false runs onStop instead. The
                // state is not set back to false here.
                if (startedNow) {
                    missingTarget.value = true
                } else {
                    onStop()
                }
            }
            25 -> {
                val color = target as State<Color>
                val dotRadius = missingArg as State<Dp>
                val scope = param1 as DrawScope
                with(scope) {
                    // The ring is stroked 2dp wide around a radius half a stroke inside the icon
                    // edge, so its outer edge touches the icon bounds. For an IconSize of 20dp the
                    // stroke centre sits at 9dp and covers 8dp to 10dp.
                    val strokeWidth = 2.dp.toPx()
                    val outerRadius = (RadioButtonTokens.IconSize / 2f).toPx()
                    val halfStroke = strokeWidth / 2f
                    drawCircle(color.value, outerRadius - halfStroke, style = Stroke(strokeWidth))
                    // The inner dot is drawn only when its radius is above zero, and it is also
                    // drawn half a stroke smaller.
                    if (dotRadius.value > 0.dp) {
                        drawCircle(color.value, dotRadius.value.toPx() - halfStroke, style = Fill)
                    }
                }
            }
            26 -> {
                (target as androidx.compose.runtime.ControlledComposition).recordWriteOf(param1 as Any)
                (missingArg as androidx.collection.MutableScatterSet<Any?>?)?.add(param1)
            }
            27 -> {
                val recomposer = target as Recomposer
                val throwable = missingArg as Throwable?
                val runnerJobCause = param1 as Throwable?
                synchronized(recomposer) {
                    // Under the recomposer's lock, a runner job cause that is not a
                    // CancellationException is attached as suppressed to the captured throwable.
                    // If throwable is null, nothing is attached. The recomposer is cancelled
                    // either way.
                    throwable?.apply {
                        runnerJobCause?.let { if (it !is CancellationException) addSuppressed(it) }
                    }
                    recomposer.cancel()
                }
            }
            28 -> {
                (target as u42).a.value = vz0(missingArg as hx3, param1 as hx3)
            }
            else -> {
                val scope = target as p13
                val state = missingArg as r13
                val delta = param1 as qu0
                // sign is -1 when delta.b is set and 1 otherwise. The second argument to v82.a is
                // 1 for horizontal orientation and 2 for any other.
                val sign = if (delta.b) -1f else 1f
                val offset = delta.a
                scope.a(
                    1,
                    v82.f(sign, if (state.d == Orientation.Horizontal) v82.a(0f, 1, offset) else v82.a(0f, 2, offset))
                )
            }
        }
        // Every branch that does not return early ends here, including those that finish by
        // calling a callback.
        return Unit
    }
}
