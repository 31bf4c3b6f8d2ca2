/*
 * Wraps one of three router calls on a RedeemViewModel's key and token in a suspending function
 * object, so a caller can start it like a plain suspend lambda. invoke only forwards to run, which
 * picks the call by variant.
 */
package unnamed

import com.braritix.generated.models.ActivityDetail
import com.braritix.generated.models.EndActivityResult
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class CallActionContinuation(
    val owner: RedeemViewModel,
    val key: String,
    val token: String,
    continuation: Any?,
    val variant: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = run()

    /**
     * Variant 0 copies, 1 ends and then loads the activity's detail and preview again beside the
     * result, and any other value queries vouchers.
     */
    suspend fun run(): Any? =
        when (variant) {
            0 -> (owner.router.copyActivity(key, token) as ActivityDetail).activity
            1 -> {
                val result = owner.router.endActivity(key, token) as EndActivityResult
                // The detail and preview loads start only after endActivity returns, and then run
                // at the same time. coroutineScope waits for both and fails if either fails.
                coroutineScope {
                    val detail = async { owner.router.fetchActivity(key) }
                    val preview = async { owner.repository.fetchActivityPreview(key) }
                    Triple(result, detail.await(), preview.await())
                }
            }
            else -> owner.router.queryVouchers(key, token)
        }
}
