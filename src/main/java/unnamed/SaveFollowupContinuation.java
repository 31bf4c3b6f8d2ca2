/*
 * Continuation for the suspending CustomerApiClient.scheduleFollowup. Its fields hold the call's
 * values while it is suspended: token, customer name, phone, remark, stage, time window and
 * channel. On resume, invokeSuspend records the result and marks labelState, then re-enters
 * scheduleFollowup with null arguments and this continuation.
 */
package unnamed;

import com.braritix.generated.models.CRMStage;
import com.braritix.generated.models.CustomerFollowupChannel;

import java.time.OffsetDateTime;

public final class SaveFollowupContinuation extends Continuation2 {

    public final CustomerApiClient owner;

    public Object result;

    public int labelState;

    public String token;

    public String customerName;

    public String phone;

    public String remark;

    public CRMStage stage;

    public OffsetDateTime startTime;

    public OffsetDateTime endTime;

    public CustomerFollowupChannel channel;

    public SaveFollowupContinuation(CustomerApiClient client, Continuation2 continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of labelState while keeping its lower bits, before the call below.
        this.labelState |= Integer.MIN_VALUE;
        return owner.scheduleFollowup(null, null, null, null, null, null, null, null, this);
    }
}
