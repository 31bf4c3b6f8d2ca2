package unnamed;

/**
 * The workbench's navigation destinations, each with the title its tab and header show.
 */
public enum NavItem {
    Dashboard("工作台"),
    Tenants("咨询公司"),
    PlatformTemplates("平台模板"),
    Payments("付款"),
    PlatformSettings("平台设置"),
    CompanySettings("公司设置"),
    GroupsStores("分组与门店"),
    Vehicles("车辆"),
    Teachers("教师"),
    SalesAccounts("销售账号"),
    Customers("客户"),
    Reports("报表"),
    Audit("审计日志"),
    Activities("活动"),
    TemplateGallery("模板库"),
    MyActivities("我的活动"),
    ActivityCustomers("活动客户"),
    Reminders("提醒"),
    Verify("核销"),
    Management("管理"),
    Notifications("消息中心"),
    Profile("我的");

    public final String title;

    NavItem(String title) {
        this.title = title;
    }
}
