package unnamed;

import com.braritix.generated.models.Status;

/**
 * Suspend state for setTenantStatus; name and status keep local values across the suspension.
 */
public final class StatusContinuation2 extends Continuation2 {
   public int label;
   public String name;
   public Status status;
   public Object result;
   public final OrderService service;

   public StatusContinuation2(OrderService service, Continuation2 completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks the call as resumed
      this.label |= Integer.MIN_VALUE;
      // Resumes setTenantStatus using this continuation's saved state in place of its arguments.
      return this.service.setTenantStatus(null, null, this);
   }
}
