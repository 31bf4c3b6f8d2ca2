/*
 * Enumerates audit object type constants, each holding its value text, plus
 * unknown_default_open_api. Companion.decode resolves an object to a constant by identity or by
 * case-insensitive text. Companion.encode turns a constant into its text. Because toString returns
 * value, that text is what both compare and emit.
 */
package com.braritix.generated.models;

import java.util.Locale;

import unnamed.ErrorLogger;
import unnamed.ValueName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum AuditObjectType {
  @ValueName("DEALER_GROUP") DEALER_GROUP("DEALER_GROUP"),
  @ValueName("STORE") STORE("STORE"),
  @ValueName("STORE_VEHICLE") STORE_VEHICLE("STORE_VEHICLE"),
  @ValueName("VEHICLE_BRAND") VEHICLE_BRAND("VEHICLE_BRAND"),
  @ValueName("VEHICLE_SERIES") VEHICLE_SERIES("VEHICLE_SERIES"),
  @ValueName("VEHICLE_MODEL") VEHICLE_MODEL("VEHICLE_MODEL"),
  @ValueName("ACTIVITY") ACTIVITY("ACTIVITY"),
  @ValueName("ACTIVITY_TEMPLATE") ACTIVITY_TEMPLATE("ACTIVITY_TEMPLATE"),
  @ValueName("LEAD") LEAD("LEAD"),
  @ValueName("CUSTOMER") CUSTOMER("CUSTOMER"),
  @ValueName("VOUCHER") VOUCHER("VOUCHER"),
  @ValueName("USER") USER("USER"),
  @ValueName("TENANT") TENANT("TENANT"),
  @ValueName("TENANT_QUOTA") TENANT_QUOTA("TENANT_QUOTA"),
  @ValueName("unknown_default_open_api") unknown_default_open_api("unknown_default_open_api");

  private final String value;

  private static final EnumEntries $ENTRIES = ErrorLogger.entriesOf(values());

  AuditObjectType(final String value) {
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

  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {}

    // Matches the same instance or a case-insensitive match of the value text
    public final AuditObjectType decode(Object value) {
      if (value == null) {
        return null;
      }
        // Any object is accepted because it is turned into text first, so "vehicle_model" or
        // "Vehicle_Model" both lower to "vehicle_model" and match VEHICLE_MODEL.
        String lowerText = String.valueOf(value).toLowerCase(Locale.ROOT);
        for (Object element : getEntries()) {
            if ((value == element) || lowerText.equals(String.valueOf(element).toLowerCase(Locale.ROOT))) {
                return (AuditObjectType) element;
            }
        }
        // Unmatched text returns null rather than unknown_default_open_api.
        return null;
    }

    public final String encode(Object value) {
      // Null and foreign types fail this test and produce null.
      if (value instanceof AuditObjectType) {
        return value.toString();
      }
      return null;
    }
  }
}
