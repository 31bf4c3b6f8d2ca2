/*
 * Carries the values of ActivityService.updateActivity (names, times, validity hours) between
 * steps, together with result and label. s(obj) stores the incoming result and sets label's top
 * bit while keeping its low bits. It then calls updateActivity again with null and 0 arguments and
 * passes itself as the last argument.
 */
package unnamed;

import java.time.OffsetDateTime;

public final class ResumableCall3 extends uh0 {
    public OffsetDateTime endTime;
    public String activityName;
    public OffsetDateTime startTime;
    public String activityTitle;
    public Object result;
    public int validityHours;
    public final ActivityService this$0;
    public int label;

    public ResumableCall3(ActivityService activityService, uh0 completion) {
        super(completion);
        this.this$0 = activityService;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateActivity(null, null, 0, null, null, this);
    }
}
