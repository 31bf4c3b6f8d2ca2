/*
 * Turns raw audit data into Chinese display text. Operation codes are looked up in a table with
 * fallbacks, comma lists are counted, and field values are converted by value type, field name and
 * a fixed order of checks. The static maps and patterns are shared lookup tables that formatValue
 * consults one after another, so an earlier check (booleans, empty text, timestamps, known status
 * codes) wins over a later one. Upper-case constants with no label are shown as a generic status
 * instead of their raw code.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.Pair;

/** Maps internal field names, enum values, and audit action codes to user-facing Chinese labels. */
public abstract class FieldLabels {

    // Values matching this pattern are shown as "内部信息已更新".
    public static final CompiledPattern internalInfoPattern = new CompiledPattern(1);
    // 常量枚举只展示业务可读文案，未知常量统一降级为“其他状态”。
    public static final CompiledPattern constantNamePattern = new CompiledPattern(
            "^[A-Z][A-Z0-9]*(?:_[A-Z0-9]+)*$"
    );

    /**
     * The pattern only anchors the start of the text (date, 'T', hour and minute), so it is a
     * quick pre-check; the full OffsetDateTime parse in formatValue decides whether the value
     * really is a timestamp.
     */
    public static final CompiledPattern dateTimePattern = new CompiledPattern(
            "^\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}"
    );

    /**
     * Matches non-empty strings made only of digits; formatValue uses it to gate the
     * field-specific number formats, so signed or decimal text skips them.
     */
    public static final CompiledPattern digitsPattern = new CompiledPattern("^\\d+$");

    /**
     * Keys are upper-case role codes; these entries are also merged into statusLabels.
     */
    public static final Map roleLabels = MapUtils.mapOf(
            new Pair("SUPER_ADMIN", "平台管理员"),
            new Pair("COMPANY_ADMIN", "公司管理员"),
            new Pair("TEACHER", "老师"),
            new Pair("SALES", "销售"),
            new Pair("SYSTEM", "系统")
    );
    // Role labels merged with status and enum labels.
    public static final LinkedHashMap statusLabels = MapUtils.merge(roleLabels, MapUtils.mapOf(
            new Pair("ENABLED", "已启用"),
            new Pair("DISABLED", "已停用"),
            new Pair("DRAFT", "草稿"),
            new Pair("PUBLISHED", "已发布"),
            new Pair("ENDED", "已结束"),
            new Pair("PENDING", "待回填"),
            new Pair("DEAL", "成交"),
            new Pair("LOST", "战败"),
            new Pair("RECHARGE", "充值"),
            new Pair("GIFT", "赠送"),
            new Pair("DEDUCT", "扣减"),
            new Pair("REVERSAL", "冲正"),
            new Pair("GROUP_DATA", "集团资料"),
            new Pair("VEHICLE_DATA", "车型资料"),
            new Pair("STORE_DATA", "门店资料"),
            new Pair("IMAGE", "图片"),
            new Pair("VIDEO", "视频"),
            new Pair("AUDIO", "音乐"),
            new Pair("UPLOADING", "上传中"),
            new Pair("PROCESSING", "处理中"),
            new Pair("READY", "可使用"),
            new Pair("FAILED", "失败"),
            new Pair("INACTIVE", "未激活"),
            new Pair("ACTIVE", "已激活"),
            new Pair("VERIFIED", "已核销"),
            new Pair("EXPIRED", "已过期"),
            new Pair("REVOKED", "已撤销"),
            new Pair("WEB", "网页端"),
            new Pair("APP", "手机 APP"),
            new Pair("SYSTEM", "系统任务"),
            new Pair("SUCCESS", "成功")
    ));
    /**
     * Keys are snake_case field names; formatValue does not read this map and compares the few
     * field names it needs directly.
     */
    public static final Map fieldLabels = MapUtils.mapOf(
            new Pair("name", "名称"),
            new Pair("short_name", "简称"),
            new Pair("contact_name", "联系人"),
            new Pair("contact_phone", "联系电话"),
            new Pair("customer_service_phone", "客服电话"),
            new Pair("subject_full_name", "收款主体全称"),
            new Pair("remark", "备注"),
            new Pair("address", "地址"),
            new Pair("phone", "门店电话"),
            new Pair("brand_scope", "经营品牌"),
            new Pair("image_media_id", "展示图片"),
            new Pair("group_id", "所属集团"),
            new Pair("vehicle_model_ids", "在售车型"),
            new Pair("store_vehicle_id", "在售记录"),
            new Pair("vehicle_model_id", "车型"),
            new Pair("sort_order", "展示顺序"),
            new Pair("model_name", "车型名称"),
            new Pair("guide_price_cents", "指导价"),
            new Pair("public_media", "车型图片"),
            new Pair("title", "活动名称"),
            new Pair("version", "发布版本"),
            new Pair("status", "状态"),
            new Pair("start_at", "开始时间"),
            new Pair("end_at", "结束时间"),
            new Pair("ended_at", "实际结束时间"),
            new Pair("end_reason", "结束原因"),
            new Pair("voucher_ttl_hours", "到店凭证有效期"),
            new Pair("source_activity_id", "复刻来源"),
            new Pair("login", "登录账号"),
            new Pair("admin_login", "管理员账号"),
            new Pair("display_name", "姓名"),
            new Pair("store_id", "所属门店"),
            new Pair("removed_activity_ids", "解除关联活动"),
            new Pair("master_data_permissions", "资料维护权限"),
            new Pair("wechat_bound", "微信通知"),
            new Pair("avatar_hash", "头像"),
            new Pair("result", "客户结果"),
            new Pair("result_source", "结果来源"),
            new Pair("lost_reason", "战败原因"),
            new Pair("delivery_store_id", "交付门店"),
            new Pair("result_feedback_at", "记录时间"),
            new Pair("reason", "原因"),
            new Pair("change_type", "调整类型"),
            new Pair("amount", "调整数量"),
            new Pair("balance", "调整后余额"),
            new Pair("content", "页面内容")
    );
    /**
     * Read by operationLabel with the trimmed action code; a code missing here falls back to the
     * caller's label.
     */
    public static final Map operationLabels = MapUtils.mapOf(
            new Pair("CREATE", "新增"),
            new Pair("UPDATE", "修改"),
            new Pair("DELETE", "删除"),
            new Pair("SET_STATUS", "启停"),
            new Pair("LINK_VEHICLE", "加入在售"),
            new Pair("SAVE_PAGE_DRAFT", "保存页面草稿"),
            new Pair("PUBLISH", "发布"),
            new Pair("END", "结束活动"),
            new Pair("COPY", "复刻活动"),
            new Pair("UPDATE_META", "修改活动信息"),
            new Pair("CREATE_TEACHER", "新增老师"),
            new Pair("CREATE_SALES", "新增销售"),
            new Pair("REGISTER_SALES", "销售自助注册"),
            new Pair("UPDATE_TEACHER", "修改老师"),
            new Pair("UPDATE_SALES", "修改销售"),
            new Pair("RESET_PASSWORD", "重置密码"),
            new Pair("SET_TEACHER_PERMISSIONS", "设置老师资料权限"),
            new Pair("BIND_WECHAT", "绑定微信通知"),
            new Pair("UNBIND_WECHAT", "解绑微信通知"),
            new Pair("UPDATE_AVATAR", "修改头像"),
            new Pair("SET_FIELD_PERMS", "设置客户字段可见性"),
            new Pair("UPDATE_PROFILE", "修改本公司资料"),
            new Pair("UPDATE_TENANT", "平台修改公司"),
            new Pair("ADJUST_QUOTA", "调整 SaaS 次数"),
            new Pair("VERIFY", "核销"),
            new Pair("REVOKE", "撤销凭证"),
            new Pair("SET_RESULT", "回填结果"),
            new Pair("IMPORT_CUSTOMERS", "导入客户"),
            new Pair("EXPORT_CUSTOMERS", "导出客户"),
            new Pair("ASSIGN_CUSTOMERS", "分配客户"),
            new Pair("FOLLOW_UP_CUSTOMER", "提交客户跟进"),
            new Pair("UPDATE_CUSTOMER_REMINDER", "更新客户提醒"),
            new Pair("RECORD_CUSTOMER_CALL", "记录客户通话"),
            new Pair("VIEW_FULL_PHONE", "查看完整手机号")
    );
    public static final Map platformLabels = MapUtils.mapOf(
            new Pair("WEB", "网页端"),
            new Pair("APP", "手机 APP"),
            new Pair("SYSTEM", "系统任务")
    );

    /** Returns the readable label of an operation code, falling back to the given label or a generic one. */
    public static String operationLabel(String actionName, String defaultLabel) {
        // Trimming lets " CREATE " match, but the lookup is exact and case-sensitive, so "create"
        // misses.
        final String trimmedAction = StringUtils.trim(actionName).toString();
        final String label = (String) operationLabels.get(trimmedAction);
        if (label != null) {
            return label;
        }
        // Example: ("UNKNOWN", "  ") yields "业务操作", while ("UNKNOWN", " 导入 ") yields "导入".
        final String fallback = StringUtils.trim(defaultLabel).toString();
        return StringUtils.isBlank(fallback) ? "业务操作" : fallback;
    }

    /** Counts comma-separated items in a string. */
    public static int countItems(String value) {
        // Empty or whitespace-only input counts as zero before any split happens.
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
            // Only non-blank pieces count, so "a,,b, " gives 2. The ++count < 0 guard throws if
            // the counter wraps past Integer.MAX_VALUE rather than returning a negative count.
            if (!StringUtils.isBlank((String) iterator.next()) && ++count < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        return count;
    }

    /** Formats a field label value into a readable Chinese string based on context. */
    public static String formatValue(Object rawValue, String fieldName) {
        // Boolean objects are answered before any field-name check, so they never reach the
        // wechat_bound branch.
        if (rawValue instanceof Boolean b) {
            return b ? "是" : "否";
        }
        // Numbers go through numberText so whole values lose their ".0" (3.0 becomes "3"); any
        // other value is trimmed text, and null becomes empty.
        final String value = rawValue == null ? ""
                : rawValue instanceof Number n ? numberText(n) : StringUtils.trim(rawValue.toString()).toString();
        // Null, empty or whitespace-only input yields "空".
        if (value.length() == 0) {
            return "空";
        }
        final String field = StringUtils.trim(fieldName).toString();
        // Only the exact text "true" counts as bound; any other non-empty text, such as "false" or
        // "1", reads as unbound.
        if (EqualityUtil.isEqual(field, "wechat_bound")) {
            return "true".equals(value) ? "已绑定" : "未绑定";
        }
        // The texts "true" and "false" from other fields become yes or no before any status
        // lookup.
        if ("true".equals(value)) {
            return "是";
        }
        if ("false".equals(value)) {
            return "否";
        }
        // The value is a comma list of codes, and each non-blank trimmed code is labelled from
        // statusLabels. For example "GROUP_DATA, X" gives "集团资料、其他资料权限", and ",," gives "无".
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
        // Text that starts like a timestamp is parsed as OffsetDateTime. If parsing fails, for
        // example because there is no offset, the exception is swallowed and the value goes on to
        // the later checks.
        if (((Pattern) dateTimePattern.pattern).matcher(value).find()) {
            try {
                return UiComponents.formatDateTime(OffsetDateTime.parse(value));
            } catch (final Throwable ignored) {
                // Fall through to the generic readable value handling.
            }
        }
        // Exact match of the whole trimmed value against the merged role and status table.
        final String label = (String) statusLabels.get(value);
        if (label != null) {
            return label;
        }
        // For example, "72" becomes "72 小时".
        if (EqualityUtil.isEqual(field, "voucher_ttl_hours") && digitsPattern.matches(value)) {
            return value + " 小时";
        }
        // The field holds cents, which formatPriceInYuan converts. A digit string too long for a
        // long makes parseLong throw, and then the raw digits are returned.
        if (EqualityUtil.isEqual(field, "guide_price_cents") && digitsPattern.matches(value)) {
            try {
                return UiComponents.formatPriceInYuan(Long.parseLong(value));
            } catch (final Throwable ignored) {
                return value;
            }
        }
        // For example, "3" becomes "第 3 版".
        if (EqualityUtil.isEqual(field, "version") && digitsPattern.matches(value)) {
            return "第 " + value + " 版";
        }
        // This runs after every known-label check, so a recognised code is never hidden as
        // internal info.
        if (((Pattern) internalInfoPattern.pattern).matcher(value).find()) {
            return "内部信息已更新";
        }
        // Last resort for upper-snake-case values with no label: "ON_HOLD" becomes "其他状态". Any
        // other text, including plain digits for unlisted fields, is returned trimmed.
        if (constantNamePattern.matches(value)) {
            return "其他状态";
        }
        return value;
    }

    /**
     * Whole doubles below 2^53 in magnitude print as a long: 12.0 gives "12". Infinity and NaN
     * fail the first two tests. Fractions and larger magnitudes such as 2.5 or 1e20 use
     * Number.toString.
     */
    private static String numberText(final Number value) {
        final double numeric = value.doubleValue();
        if (Math.abs(numeric) <= Double.MAX_VALUE && numeric == Math.floor(numeric) && Math.abs(numeric) < 9.007199254740992E15) {
            return String.valueOf(value.longValue());
        }
        return value.toString();
    }
}
