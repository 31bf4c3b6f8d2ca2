// The dashboard's click lambdas merged by R8 under the name NavigatorLambda (DashboardContent): each
// kind hands the workbench's navigator the destination its header or stat card leads to.
package unnamed;

import kotlin.Unit;

public final class NavigatorLambda implements SuspendAction {
    public final int kind;
    public final Transformer navigator;

    public NavigatorLambda(int kind, Transformer navigator) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        navigator.transform(destination());
        return Unit.INSTANCE;
    }

    /** Where each card leads. */
    private NavItem destination() {
        switch (kind) {
            case 2: // 咨询公司
            case 3: // 启用 / 停用
            case 4: // 近 N 天新增
                return NavItem.Tenants;
            case 5: // 成功订单
            case 6: // 待核对
            case 7: // 平台收款
                return NavItem.Payments;
            case 8: // 我的活动
                return NavItem.MyActivities;
            case 9: // 待联系
            case 10: // 待联系 section's 全部 N
                return NavItem.Reminders;
            case 11: // the header's unread-message count
                return NavItem.Notifications;
            case 12: // 留资
            case 13: // 已支付
            case 14: // 核销
            case 15: // 成交 / 战败
            case 16: // 浏览 / 访客
            case 0: // 待门店反馈
            case 1: // 诚意金实收
                return NavItem.Reports;
            default:
                throw new IllegalStateException("NavigatorLambda: no destination of kind " + kind);
        }
    }
}
