/*
 * Builds a new state holding one text field of a Tenant, chosen by kind, and substitutes the empty
 * string when that field is null. Several kinds read the same field.
 */
package unnamed;

import com.braritix.generated.models.Tenant;
import kotlin.jvm.functions.Function0;

public final class TenantFieldThunk implements Function0 {
   public final int kind;
   public final Tenant tenant;

   public TenantFieldThunk(Tenant tenant, int kind) {
      this.kind = kind;
      this.tenant = tenant;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      String value = "";
      Tenant tenant = this.tenant;
      switch(kind) {
      // Kinds 0 and 9 read the contact name; kind 1 and every unlisted kind, such as 10 or a
      // negative value, read the contact phone. Kinds 2 and 5 read the customer service phone, 3
      // and 6 the subject full name, and 4 and 7 the remark.
      case 0:
         String contactName = tenant.getContactName();
         if (contactName != null) {
            value = contactName;
         }

         return RoleMenus.stateOf(value);
      case 1:
         String contactPhone = tenant.getContactPhone();
         if (contactPhone != null) {
            value = contactPhone;
         }

         return RoleMenus.stateOf(value);
      case 2:
         String servicePhone = tenant.getCustomerServicePhone();
         if (servicePhone != null) {
            value = servicePhone;
         }

         return RoleMenus.stateOf(value);
      case 3:
         String fullName = tenant.getSubjectFullName();
         if (fullName != null) {
            value = fullName;
         }

         return RoleMenus.stateOf(value);
      case 4:
         String remark = tenant.getRemark();
         if (remark != null) {
            value = remark;
         }

         return RoleMenus.stateOf(value);
      case 5:
         String servicePhone2 = tenant.getCustomerServicePhone();
         if (servicePhone2 != null) {
            value = servicePhone2;
         }

         return RoleMenus.stateOf(value);
      case 6:
         String fullName2 = tenant.getSubjectFullName();
         if (fullName2 != null) {
            value = fullName2;
         }

         return RoleMenus.stateOf(value);
      case 7:
         String remark2 = tenant.getRemark();
         if (remark2 != null) {
            value = remark2;
         }

         return RoleMenus.stateOf(value);
      case 8:
         // Kind 8 passes getName() through with no empty-string fallback, so if it returns null
         // the state holds null.
         return RoleMenus.stateOf(tenant.getName());
      case 9:
         String contactName2 = tenant.getContactName();
         if (contactName2 != null) {
            value = contactName2;
         }

         return RoleMenus.stateOf(value);
      default:
         String contactPhone2 = tenant.getContactPhone();
         if (contactPhone2 != null) {
            value = contactPhone2;
         }

         return RoleMenus.stateOf(value);
      }
   }
}
