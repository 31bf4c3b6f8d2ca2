/*
 * Function reference to CustomerScreens.reminderStatusLabel, exposed as a Transformer and shared
 * through one static instance. transform casts its input to a CustomerReminderStatus, rejects null
 * and returns the label string.
 */
package unnamed;

import com.braritix.generated.models.CustomerReminderStatus;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReminderStatusLabelReference extends FunctionReferenceImpl implements Transformer {

    /**
     * Arity 1, the owner class, the method name and its JVM descriptor identify the referenced
     * function to FunctionReferenceImpl.
     */
    public static final ReminderStatusLabelReference REMINDER_STATUS_LABEL = new ReminderStatusLabelReference((int) 1, CustomerScreens.class, "reminderStatusLabel", "reminderStatusLabel(Lcom/braritix/generated/models/CustomerReminderStatus;)Ljava/lang/String;", 1);

    @Override
    public final Object transform(Object obj) {
        CustomerReminderStatus status = (CustomerReminderStatus) obj;
        // getClass throws NullPointerException on a null status before the label lookup.
        status.getClass();
        return CustomerScreens.reminderStatusLabel(status);
    }

    public ReminderStatusLabelReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
