/*
 * Lists customer reminder status constants PENDING, DONE and CANCELLED plus
 * unknown_default_open_api, each holding its value text. Companion.decode maps an object to a
 * constant by identity or case-insensitive text. Companion.encode maps a constant to its text.
 * Both go through toString, which returns value.
 */
package com.braritix.generated.models;

import java.util.Locale;

import unnamed.ErrorLogger;
import unnamed.ValueName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum CustomerReminderStatus {
  @ValueName("PENDING") PENDING("PENDING"),
  @ValueName("DONE") DONE("DONE"),
  @ValueName("CANCELLED") CANCELLED("CANCELLED"),
  @ValueName("unknown_default_open_api") unknown_default_open_api("unknown_default_open_api");

  private final String value;

  private static final EnumEntries $ENTRIES = ErrorLogger.entriesOf(values());

  CustomerReminderStatus(final String value) {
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
   * Single converter instance; the null marker only selects the public constructor, which
   * delegates to the private one.
   */
  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {}

    // Matches the same instance or a case-insensitive match of the value text
    public final CustomerReminderStatus decode(Object value) {
      if (value == null) {
        return null;
      }
        String lowerText = String.valueOf(value).toLowerCase(Locale.ROOT);
        for (Object element : getEntries()) {
            // "done" matches DONE. A CustomerCallStatus.PENDING would also match PENDING here,
            // since only its text is compared.
            if ((value == element) || lowerText.equals(String.valueOf(element).toLowerCase(Locale.ROOT))) {
                return (CustomerReminderStatus) element;
            }
        }
        return null;
    }

    public final String encode(Object value) {
      if (value instanceof CustomerReminderStatus) {
        return value.toString();
      }
      // Null and other types return null.
      return null;
    }
  }
}
