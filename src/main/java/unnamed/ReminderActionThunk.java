/*
 * Runs one of three customer actions for a reminder row on the call view model, chosen by kind,
 * and always returns Unit.
 */
package unnamed;

import com.braritix.generated.models.CustomerReminderRow;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReminderActionThunk implements Function0 {
   public final int kind;
   public final CustomerReminderRow row;
   public final CustomerCallViewModel store;

   public ReminderActionThunk(CustomerCallViewModel store, CustomerReminderRow row, int kind) {
      this.kind = kind;
      this.store = store;
      this.row = row;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      CustomerReminderRow row = this.row;
      CustomerCallViewModel viewModel = this.store;
      switch(kind) {
      // Kind 0 selects the row's store customer through selectCustomerWithReset. Kind 1 marks a
      // selection as pending before selecting the customer with false. Any other kind updates the
      // reminder's status by row id with true.
      case 0:
         String customerId = row.getStoreCustomerId();
         CustomerCallViewModel.selectCustomerWithReset(viewModel, customerId);
         break;
      case 1:
         String storeCustomerId = row.getStoreCustomerId();
         // These getClass calls throw NullPointerException when the view model or the id is null.
         viewModel.getClass();
         storeCustomerId.getClass();
         viewModel.selectionPending = true;
         viewModel.selectCustomer(storeCustomerId, false);
         break;
      default:
         String id = row.getId();
         viewModel.getClass();
         id.getClass();
         viewModel.updateReminderStatus(new ReminderLambda(10), id, true);
      }

      return unit;
   }
}
