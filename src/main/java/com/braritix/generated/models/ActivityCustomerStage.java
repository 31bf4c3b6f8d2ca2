/*
 * Defines the customer stages of an activity as enum constants whose value text equals the
 * constant name, plus unknown_default_open_api. The nested Companion converts in both directions.
 * decode maps an object to a constant by identity or by case-insensitive text match, and encode
 * maps a constant back to its text. Both rely on toString returning value.
 */
package com.braritix.generated.models;

import java.util.Locale;

import unnamed.ErrorLogger;
import unnamed.ValueName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum ActivityCustomerStage {
  @ValueName("WAIT_PAYMENT") WAIT_PAYMENT("WAIT_PAYMENT"),
  @ValueName("PAID_WAIT_ARRIVAL") PAID_WAIT_ARRIVAL("PAID_WAIT_ARRIVAL"),
  @ValueName("VERIFIED_WAIT_RESULT") VERIFIED_WAIT_RESULT("VERIFIED_WAIT_RESULT"),
  @ValueName("EXPIRED_WAIT_RESULT") EXPIRED_WAIT_RESULT("EXPIRED_WAIT_RESULT"),
  @ValueName("DEAL") DEAL("DEAL"),
  @ValueName("LOST") LOST("LOST"),
  @ValueName("unknown_default_open_api") unknown_default_open_api("unknown_default_open_api");

  private final String value;

  private static final EnumEntries $ENTRIES = ErrorLogger.entriesOf(values());

  ActivityCustomerStage(final String value) {
    this.value = value;
  }

  public static EnumEntries getEntries() {
      return $ENTRIES;
  }


  public final String getValue() {
    return this.value;
  }

  /**
   * Returning value rather than name() means String.valueOf in decode and the result of encode
   * both use the value text.
   */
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
    public final ActivityCustomerStage decode(Object value) {
      if (value == null) {
        return null;
      }
        String lowerText = String.valueOf(value).toLowerCase(Locale.ROOT);
        for (Object element : getEntries()) {
            // E.g. decode("paid_wait_arrival") lowers to "paid_wait_arrival", which equals the
            // lowered text of PAID_WAIT_ARRIVAL, so that constant is returned.
            if ((value == element) || lowerText.equals(String.valueOf(element).toLowerCase(Locale.ROOT))) {
                return (ActivityCustomerStage) element;
            }
        }
        return null;
    }

    public final String encode(Object value) {
      if (value instanceof ActivityCustomerStage) {
        return value.toString();
      }
      return null;
    }
  }
}
