package unnamed;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/** Maps internal field names, enum values, and audit action codes to user-facing Chinese labels. */
public abstract class FieldLabels {

    // Values matching this pattern are shown as "内部信息已更新".
    public static final CompiledPattern internalInfoPattern = new CompiledPattern(1);
    // 常量枚举只展示业务可读文案，未知常量统一降级为“其他状态”。
    public static final CompiledPattern constantNamePattern = new CompiledPattern(
            "^[A-Z][A-Z0-9]*(?:_[A-Z0-9]+)*$"
    );

    /**
     * This checks only the prefix. find() matches "2024-01-02T03:04" followed by anything, and the
     * full parse may still fail.
     */
    public static final CompiledPattern dateTimePattern = new CompiledPattern(
            "^\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}"
    );

    /**
     * Only unsigned digit runs match. "-5" and "1.0" do not.
     */
    public static final CompiledPattern digitsPattern = new CompiledPattern("^\\d+$");

    public static final Map roleLabels = MapUtils.mapOf(
            new LabelEntry("SUPER_ADMIN", "平台管理员"),
            new LabelEntry("COMPANY_ADMIN", "公司管理员"),
            new LabelEntry("TEACHER", "老师"),
            new LabelEntry("SALES", "销售"),
            new LabelEntry("SYSTEM", "系统")
    );
    // Role labels merged with status and enum labels.
    public static final LinkedHashMap statusLabels = MapUtils.merge(roleLabels, MapUtils.mapOf(
            new LabelEntry("ENABLED", "已启用"),
            new LabelEntry("DISABLED", "已停用"),
            new LabelEntry("DRAFT", "草稿"),
            new LabelEntry("PUBLISHED", "已发布"),
            new LabelEntry("ENDED", "已结束"),
            new LabelEntry("PENDING", "待回填"),
            new LabelEntry("DEAL", "成交"),
            new LabelEntry("LOST", "战败"),
            new LabelEntry("RECHARGE", "充值"),
            new LabelEntry("GIFT", "赠送"),
            new LabelEntry("DEDUCT", "扣减"),
            new LabelEntry("REVERSAL", "冲正"),
            new LabelEntry("GROUP_DATA", "集团资料"),
            new LabelEntry("VEHICLE_DATA", "车型资料"),
            new LabelEntry("STORE_DATA", "门店资料"),
            new LabelEntry("IMAGE", "图片"),
            new LabelEntry("VIDEO", "视频"),
            new LabelEntry("AUDIO", "音乐"),
            new LabelEntry("UPLOADING", "上传中"),
            new LabelEntry("PROCESSING", "处理中"),
            new LabelEntry("READY", "可使用"),
            new LabelEntry("FAILED", "失败"),
            new LabelEntry("INACTIVE", "未激活"),
            new LabelEntry("ACTIVE", "已激活"),
            new LabelEntry("VERIFIED", "已核销"),
            new LabelEntry("EXPIRED", "已过期"),
            new LabelEntry("REVOKED", "已撤销"),
            new LabelEntry("WEB", "网页端"),
            new LabelEntry("APP", "手机 APP"),
            new LabelEntry("SYSTEM", "系统任务"),
            new LabelEntry("SUCCESS", "成功")
    ));
    public static final Map fieldLabels = MapUtils.mapOf(
            new LabelEntry("name", "名称"),
            new LabelEntry("short_name", "简称"),
            new LabelEntry("contact_name", "联系人"),
            new LabelEntry("contact_phone", "联系电话"),
            new LabelEntry("customer_service_phone", "客服电话"),
            new LabelEntry("subject_full_name", "收款主体全称"),
            new LabelEntry("remark", "备注"),
            new LabelEntry("address", "地址"),
            new LabelEntry("phone", "门店电话"),
            new LabelEntry("brand_scope", "经营品牌"),
            new LabelEntry("image_media_id", "展示图片"),
            new LabelEntry("group_id", "所属集团"),
            new LabelEntry("vehicle_model_ids", "在售车型"),
            new LabelEntry("store_vehicle_id", "在售记录"),
            new LabelEntry("vehicle_model_id", "车型"),
            new LabelEntry("sort_order", "展示顺序"),
            new LabelEntry("model_name", "车型名称"),
            new LabelEntry("guide_price_cents", "指导价"),
            new LabelEntry("public_media", "车型图片"),
            new LabelEntry("title", "活动名称"),
            new LabelEntry("version", "发布版本"),
            new LabelEntry("status", "状态"),
            new LabelEntry("start_at", "开始时间"),
            new LabelEntry("end_at", "结束时间"),
            new LabelEntry("ended_at", "实际结束时间"),
            new LabelEntry("end_reason", "结束原因"),
            new LabelEntry("voucher_ttl_hours", "到店凭证有效期"),
            new LabelEntry("source_activity_id", "复刻来源"),
            new LabelEntry("login", "登录账号"),
            new LabelEntry("admin_login", "管理员账号"),
            new LabelEntry("display_name", "姓名"),
            new LabelEntry("store_id", "所属门店"),
            new LabelEntry("removed_activity_ids", "解除关联活动"),
            new LabelEntry("master_data_permissions", "资料维护权限"),
            new LabelEntry("wechat_bound", "微信通知"),
            new LabelEntry("avatar_hash", "头像"),
            new LabelEntry("result", "客户结果"),
            new LabelEntry("result_source", "结果来源"),
            new LabelEntry("lost_reason", "战败原因"),
            new LabelEntry("delivery_store_id", "交付门店"),
            new LabelEntry("result_feedback_at", "记录时间"),
            new LabelEntry("reason", "原因"),
            new LabelEntry("change_type", "调整类型"),
            new LabelEntry("amount", "调整数量"),
            new LabelEntry("balance", "调整后余额"),
            new LabelEntry("content", "页面内容")
    );
    public static final Map operationLabels = MapUtils.mapOf(
            new LabelEntry("CREATE", "新增"),
            new LabelEntry("UPDATE", "修改"),
            new LabelEntry("DELETE", "删除"),
            new LabelEntry("SET_STATUS", "启停"),
            new LabelEntry("LINK_VEHICLE", "加入在售"),
            new LabelEntry("SAVE_PAGE_DRAFT", "保存页面草稿"),
            new LabelEntry("PUBLISH", "发布"),
            new LabelEntry("END", "结束活动"),
            new LabelEntry("COPY", "复刻活动"),
            new LabelEntry("UPDATE_META", "修改活动信息"),
            new LabelEntry("CREATE_TEACHER", "新增老师"),
            new LabelEntry("CREATE_SALES", "新增销售"),
            new LabelEntry("REGISTER_SALES", "销售自助注册"),
            new LabelEntry("UPDATE_TEACHER", "修改老师"),
            new LabelEntry("UPDATE_SALES", "修改销售"),
            new LabelEntry("RESET_PASSWORD", "重置密码"),
            new LabelEntry("SET_TEACHER_PERMISSIONS", "设置老师资料权限"),
            new LabelEntry("BIND_WECHAT", "绑定微信通知"),
            new LabelEntry("UNBIND_WECHAT", "解绑微信通知"),
            new LabelEntry("UPDATE_AVATAR", "修改头像"),
            new LabelEntry("SET_FIELD_PERMS", "设置客户字段可见性"),
            new LabelEntry("UPDATE_PROFILE", "修改本公司资料"),
            new LabelEntry("UPDATE_TENANT", "平台修改公司"),
            new LabelEntry("ADJUST_QUOTA", "调整 SaaS 次数"),
            new LabelEntry("VERIFY", "核销"),
            new LabelEntry("REVOKE", "撤销凭证"),
            new LabelEntry("SET_RESULT", "回填结果"),
            new LabelEntry("IMPORT_CUSTOMERS", "导入客户"),
            new LabelEntry("EXPORT_CUSTOMERS", "导出客户"),
            new LabelEntry("ASSIGN_CUSTOMERS", "分配客户"),
            new LabelEntry("FOLLOW_UP_CUSTOMER", "提交客户跟进"),
            new LabelEntry("UPDATE_CUSTOMER_REMINDER", "更新客户提醒"),
            new LabelEntry("RECORD_CUSTOMER_CALL", "记录客户通话"),
            new LabelEntry("VIEW_FULL_PHONE", "查看完整手机号")
    );
    public static final Map platformLabels = MapUtils.mapOf(
            new LabelEntry("WEB", "网页端"),
            new LabelEntry("APP", "手机 APP"),
            new LabelEntry("SYSTEM", "系统任务")
    );

    /** Returns the readable label of an operation code, falling back to the given label or a generic one. */
    public static String operationLabel(String actionName, String defaultLabel) {
        // The action is trimmed first, so " PUBLISH " still resolves to "发布".
        final String trimmedAction = StringUtils.trim(actionName).toString();
        final String label = (String) operationLabels.get(trimmedAction);
        if (label != null) {
            return label;
        }
        final String fallback = StringUtils.trim(defaultLabel).toString();
        // A blank or missing default falls back to the generic "业务操作".
        return StringUtils.isBlank(fallback) ? "业务操作" : fallback;
    }

    /** Counts comma-separated items in a string. */
    public static int countItems(String value) {
        if (StringUtils.isBlank(value)) {
            return 0;
        }
        final List items = StringUtils.split(value, new char[] {','}, 6);
        if (items.isEmpty()) {
            return 0;
        }
        var count = 0;
        final Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            // Blank items are not counted, so "a,,b" gives 2. The negative check turns int
            // wrap-around into an exception.
            if (!StringUtils.isBlank((String) iterator.next()) && ++count < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        return count;
    }

    /** Formats a field label value into a readable Chinese string based on context. */
    public static String formatValue(Object rawValue, String fieldName) {
        // Booleans are decided before any string handling, so Boolean.TRUE gives "是".
        if (rawValue instanceof Boolean b) {
            return b ? "是" : "否";
        }
        // Numbers go through numberText, so 5.0 becomes "5", not "5.0". Other values are trimmed.
        final String value = rawValue == null ? ""
                : rawValue instanceof Number n ? numberText(n) : StringUtils.trim(rawValue.toString()).toString();
        // null, empty and whitespace-only input all show "空".
        if (value.length() == 0) {
            return "空";
        }
        final String field = StringUtils.trim(fieldName).toString();
        // This must come before the generic true/false check, or wechat_bound would show "是"/"否".
        if (EqualityUtil.isEqual(field, "wechat_bound")) {
            return "true".equals(value) ? "已绑定" : "未绑定";
        }
        if ("true".equals(value)) {
            return "是";
        }
        if ("false".equals(value)) {
            return "否";
        }
        // Each comma-separated code is labelled separately. Unknown codes become "其他资料权限", and an
        // all-blank list shows "无".
        if (EqualityUtil.isEqual(field, "master_data_permissions")) {
            final List labels = new ArrayList<>();
            for (final Object item : StringUtils.split(value, new char[] {','}, 6)) {
                if (!StringUtils.isBlank((String) item)) {
                    String label = (String) statusLabels.get(StringUtils.trim((String) item).toString());
                    if (label == null) {
                        label = "其他资料权限";
                    }
                    labels.add(label);
                }
            }
            if (labels.isEmpty()) {
                return "无";
            }
            return ListJoiner.join(labels, "、", null, null, null, 62);
        }
        // If parsing fails, the value falls through to the later checks unchanged.
        if (((Pattern) dateTimePattern.pattern).matcher(value).find()) {
            try {
                return UiComponents.formatDateTime(OffsetDateTime.parse(value));
            } catch (final Throwable ignored) {
                // Fall through to the generic readable value handling.
            }
        }
        // Known status and role codes are matched here, so they win over the generic constant
        // fallback below.
        final String label = (String) statusLabels.get(value);
        if (label != null) {
            return label;
        }
        // For example, voucher_ttl_hours "24" shows "24 小时".
        if (EqualityUtil.isEqual(field, "voucher_ttl_hours") && digitsPattern.matches(value)) {
            return value + " 小时";
        }
        // The price is stored in cents and formatted as yuan. A digit run too long for a long
        // falls back to the raw text.
        if (EqualityUtil.isEqual(field, "guide_price_cents") && digitsPattern.matches(value)) {
            try {
                return UiComponents.formatPriceInYuan(Long.parseLong(value));
            } catch (final Throwable ignored) {
                return value;
            }
        }
        // For example, version "3" shows "第 3 版".
        if (EqualityUtil.isEqual(field, "version") && digitsPattern.matches(value)) {
            return "第 " + value + " 版";
        }
        if (((Pattern) internalInfoPattern.pattern).matcher(value).find()) {
            return "内部信息已更新";
        }
        // An unknown UPPER_SNAKE code such as "FOO_BAR" is hidden behind "其他状态" rather than shown
        // raw.
        if (constantNamePattern.matches(value)) {
            return "其他状态";
        }
        return value;
    }

    /**
     * Whole numbers below 2^53 (9007199254740992) print as long values, for example 12.0 gives
     * "12". NaN, infinities, fractions and larger magnitudes use toString, so 1.0E16 stays
     * "1.0E16".
     */
    private static String numberText(final Number value) {
        final double numeric = value.doubleValue();
        if (Math.abs(numeric) <= Double.MAX_VALUE && numeric == Math.floor(numeric) && Math.abs(numeric) < 9.007199254740992E15) {
            return String.valueOf(value.longValue());
        }
        return value.toString();
    }
}
