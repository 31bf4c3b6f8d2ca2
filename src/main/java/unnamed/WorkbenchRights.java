/*
 * Turns a permission mask and three feature switches into twelve boolean rights, where a set mask
 * bit withholds a right. Instances compare, hash and print by all twelve flags.
 */
package unnamed;

public final class WorkbenchRights {
    /**
     * Each flag is true unless its mask bit is set. Groups, stores and vehicles are also false
     * when their constructor argument is false.
     */
    public final boolean manageTenants;
    public final boolean managePlatformTemplates;
    public final boolean seePaymentExceptions;
    public final boolean manageTeachers;
    public final boolean manageSales;
    public final boolean manageGroups;
    public final boolean manageStores;
    public final boolean manageVehicles;
    public final boolean manageActivities;
    public final boolean manageCompanyProfile;
    public final boolean manageCustomerLibrary;
    public final boolean reassignCustomers;

    /**
     * Bits map as 1 tenants, 2 platform templates, 4 payment exceptions, 8 teachers, 16 sales, 32
     * groups, 64 stores, 128 vehicles, 256 activities, 512 company profile, 1024 customer library,
     * 2048 reassign. For example, mask 33 (1 + 32) with every argument true clears only tenants
     * and groups. Bits above 2048 have no effect.
     */
    public WorkbenchRights(int mask, boolean groups, boolean stores, boolean vehicles) {
        boolean platformTemplates = (mask & 2) == 0;
        boolean paymentExceptions = (mask & 4) == 0;
        boolean teachers = (mask & 8) == 0;
        boolean sales = (mask & 16) == 0;
        boolean groupsAllowed = (mask & 32) != 0 ? false : groups;
        boolean storesAllowed = (mask & 64) == 0 ? stores : false;
        boolean vehiclesAllowed = (mask & 128) == 0 ? vehicles : false;
        boolean activities = (mask & 256) == 0;
        boolean companyProfile = (mask & 512) == 0;
        boolean customerLibrary = (mask & 1024) == 0;
        boolean reassign = (mask & 2048) == 0;
        boolean tenants = (mask & 1) == 0;
        this.manageTenants = tenants;
        this.managePlatformTemplates = platformTemplates;
        this.seePaymentExceptions = paymentExceptions;
        this.manageTeachers = teachers;
        this.manageSales = sales;
        this.manageGroups = groupsAllowed;
        this.manageStores = storesAllowed;
        this.manageVehicles = vehiclesAllowed;
        this.manageActivities = activities;
        this.manageCompanyProfile = companyProfile;
        this.manageCustomerLibrary = customerLibrary;
        this.reassignCustomers = reassign;
    }

    /**
     * Equal only to another WorkbenchRights whose twelve flags all match; the same instance
     * returns true at once.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkbenchRights)) {
            return false;
        }
        WorkbenchRights other = (WorkbenchRights) obj;
        if (this.manageTenants != other.manageTenants || this.managePlatformTemplates != other.managePlatformTemplates || this.seePaymentExceptions != other.seePaymentExceptions || this.manageTeachers != other.manageTeachers || this.manageSales != other.manageSales || this.manageGroups != other.manageGroups || this.manageStores != other.manageStores || this.manageVehicles != other.manageVehicles || this.manageActivities != other.manageActivities || this.manageCompanyProfile != other.manageCompanyProfile || this.manageCustomerLibrary != other.manageCustomerLibrary || this.reassignCustomers != other.reassignCustomers) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A standard 31-multiplier hash over the flags in field order, with reassignCustomers
        // added last.
        return Boolean.hashCode(this.reassignCustomers) + Strings.combine(Strings.combine(Strings.combine(Strings.combine(Strings.combine(Strings.combine(Strings.combine(Strings.combine(Strings.combine(Strings.combine(Boolean.hashCode(this.manageTenants) * 31, 31, this.managePlatformTemplates), 31, this.seePaymentExceptions), 31, this.manageTeachers), 31, this.manageSales), 31, this.manageGroups), 31, this.manageStores), 31, this.manageVehicles), 31, this.manageActivities), 31, this.manageCompanyProfile), 31, this.manageCustomerLibrary);
    }

    /**
     * Lists all twelve flags by name in declaration order.
     */
    @Override
    public final String toString() {
        return "WorkbenchRights(manageTenants=" + this.manageTenants + ", managePlatformTemplates=" + this.managePlatformTemplates + ", seePaymentExceptions=" + this.seePaymentExceptions + ", manageTeachers=" + this.manageTeachers + ", manageSales=" + this.manageSales + ", manageGroups=" + this.manageGroups + ", manageStores=" + this.manageStores + ", manageVehicles=" + this.manageVehicles + ", manageActivities=" + this.manageActivities + ", manageCompanyProfile=" + this.manageCompanyProfile + ", manageCustomerLibrary=" + this.manageCustomerLibrary + ", reassignCustomers=" + this.reassignCustomers + ")";
    }
}
