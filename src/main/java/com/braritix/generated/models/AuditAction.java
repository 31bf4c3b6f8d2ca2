/*
 * Enumerates audit action kinds as constants whose value text equals the constant name, with
 * unknown_default_open_api as the final entry. Each constant stores its text in value and toString
 * returns it, so text conversion does not depend on name(). The nested Companion does the
 * conversion. decode scans getEntries for an identical object or a case-insensitive text match,
 * and encode returns the text of an AuditAction. Unmatched input yields null from both methods
 * rather than the unknown constant.
 */
package com.braritix.generated.models;

import java.util.Locale;

import unnamed.ErrorLogger;
import unnamed.ValueName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum AuditAction {
  @ValueName("CREATE") CREATE("CREATE"),
  @ValueName("UPDATE") UPDATE("UPDATE"),
  @ValueName("DELETE") DELETE("DELETE"),
  @ValueName("SET_STATUS") SET_STATUS("SET_STATUS"),
  @ValueName("LINK_VEHICLE") LINK_VEHICLE("LINK_VEHICLE"),
  @ValueName("SAVE_PAGE_DRAFT") SAVE_PAGE_DRAFT("SAVE_PAGE_DRAFT"),
  @ValueName("PUBLISH") PUBLISH("PUBLISH"),
  @ValueName("END") END("END"),
  @ValueName("COPY") COPY("COPY"),
  @ValueName("UPDATE_META") UPDATE_META("UPDATE_META"),
  @ValueName("CREATE_ACTIVITY_TEMPLATE") CREATE_ACTIVITY_TEMPLATE("CREATE_ACTIVITY_TEMPLATE"),
  @ValueName("UPDATE_ACTIVITY_TEMPLATE") UPDATE_ACTIVITY_TEMPLATE("UPDATE_ACTIVITY_TEMPLATE"),
  @ValueName("SAVE_ACTIVITY_TEMPLATE_PAGE") SAVE_ACTIVITY_TEMPLATE_PAGE("SAVE_ACTIVITY_TEMPLATE_PAGE"),
  @ValueName("SET_ACTIVITY_TEMPLATE_STATUS") SET_ACTIVITY_TEMPLATE_STATUS("SET_ACTIVITY_TEMPLATE_STATUS"),
  @ValueName("DELETE_ACTIVITY_TEMPLATE") DELETE_ACTIVITY_TEMPLATE("DELETE_ACTIVITY_TEMPLATE"),
  @ValueName("CREATE_TEACHER") CREATE_TEACHER("CREATE_TEACHER"),
  @ValueName("CREATE_SALES") CREATE_SALES("CREATE_SALES"),
  @ValueName("REGISTER_SALES") REGISTER_SALES("REGISTER_SALES"),
  @ValueName("UPDATE_TEACHER") UPDATE_TEACHER("UPDATE_TEACHER"),
  @ValueName("UPDATE_SALES") UPDATE_SALES("UPDATE_SALES"),
  @ValueName("RESET_PASSWORD") RESET_PASSWORD("RESET_PASSWORD"),
  @ValueName("SET_TEACHER_PERMISSIONS") SET_TEACHER_PERMISSIONS("SET_TEACHER_PERMISSIONS"),
  @ValueName("BIND_WECHAT") BIND_WECHAT("BIND_WECHAT"),
  @ValueName("UNBIND_WECHAT") UNBIND_WECHAT("UNBIND_WECHAT"),
  @ValueName("UPDATE_AVATAR") UPDATE_AVATAR("UPDATE_AVATAR"),
  @ValueName("UPDATE_PROFILE") UPDATE_PROFILE("UPDATE_PROFILE"),
  @ValueName("UPDATE_TENANT") UPDATE_TENANT("UPDATE_TENANT"),
  @ValueName("ADJUST_QUOTA") ADJUST_QUOTA("ADJUST_QUOTA"),
  @ValueName("VERIFY") VERIFY("VERIFY"),
  @ValueName("REVOKE") REVOKE("REVOKE"),
  @ValueName("SET_RESULT") SET_RESULT("SET_RESULT"),
  @ValueName("IMPORT_CUSTOMERS") IMPORT_CUSTOMERS("IMPORT_CUSTOMERS"),
  @ValueName("EXPORT_CUSTOMERS") EXPORT_CUSTOMERS("EXPORT_CUSTOMERS"),
  @ValueName("ASSIGN_CUSTOMERS") ASSIGN_CUSTOMERS("ASSIGN_CUSTOMERS"),
  @ValueName("FOLLOW_UP_CUSTOMER") FOLLOW_UP_CUSTOMER("FOLLOW_UP_CUSTOMER"),
  @ValueName("UPDATE_CUSTOMER_REMINDER") UPDATE_CUSTOMER_REMINDER("UPDATE_CUSTOMER_REMINDER"),
  @ValueName("RECORD_CUSTOMER_CALL") RECORD_CUSTOMER_CALL("RECORD_CUSTOMER_CALL"),
  @ValueName("VIEW_FULL_PHONE") VIEW_FULL_PHONE("VIEW_FULL_PHONE"),
  @ValueName("VIEW_SALES_LINKS") VIEW_SALES_LINKS("VIEW_SALES_LINKS"),
  @ValueName("unknown_default_open_api") unknown_default_open_api("unknown_default_open_api");

  /**
   * Text used for both decoding and encoding, fixed once per constant at construction.
   */
  private final String value;

  /**
   * Built once from values() when the enum class initializes, so getEntries hands out the same
   * shared object on every call.
   */
  private static final EnumEntries $ENTRIES = ErrorLogger.entriesOf(values());

  AuditAction(final String value) {
    this.value = value;
  }

  public static EnumEntries getEntries() {
      return $ENTRIES;
  }


  public final String getValue() {
    return this.value;
  }

  @Override
  public String toString() {
    return value;
  }

  /**
   * Single shared converter; the null argument only selects the public marker constructor, which
   * delegates to the private one.
   */
  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {}

    // Matches the same instance or a case-insensitive match of the value text
    public final AuditAction decode(Object value) {
      if (value == null) {
        return null;
      }
        // Locale.ROOT keeps the case mapping independent of the default locale, so matching does
        // not change with system settings.
        String lowerText = String.valueOf(value).toLowerCase(Locale.ROOT);
        for (Object element : getEntries()) {
            // The identity test catches AuditAction constants directly. The text test also lets
            // strings and other objects match, e.g. "Reset_Password" lowers to "reset_password"
            // and returns RESET_PASSWORD.
            if ((value == element) || lowerText.equals(String.valueOf(element).toLowerCase(Locale.ROOT))) {
                return (AuditAction) element;
            }
        }
        // No match returns null, not unknown_default_open_api, so callers must handle null
        // themselves.
        return null;
    }

    public final String encode(Object value) {
      // A null or non-AuditAction argument fails instanceof and yields null.
      if (value instanceof AuditAction) {
        return value.toString();
      }
      return null;
    }
  }
}
