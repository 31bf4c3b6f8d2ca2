/*
 * Lists customer call status constants, each holding its value text, with both UNKNOWN and
 * unknown_default_open_api present. Companion.decode resolves an object by identity or
 * case-insensitive text, and Companion.encode returns a constant's text. toString returns value,
 * which ties the two together.
 */
package com.braritix.generated.models;

import java.util.Locale;

import unnamed.ErrorLogger;
import unnamed.ValueName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum CustomerCallStatus {
  @ValueName("PENDING") PENDING("PENDING"),
  @ValueName("CANCELLED") CANCELLED("CANCELLED"),
  @ValueName("NOT_CONNECTED") NOT_CONNECTED("NOT_CONNECTED"),
  @ValueName("CONNECTED") CONNECTED("CONNECTED"),
  @ValueName("UNKNOWN") UNKNOWN("UNKNOWN"),
  @ValueName("unknown_default_open_api") unknown_default_open_api("unknown_default_open_api");

  private final String value;

  private static final EnumEntries $ENTRIES = ErrorLogger.entriesOf(values());

  CustomerCallStatus(final String value) {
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
    public final CustomerCallStatus decode(Object value) {
      if (value == null) {
        return null;
      }
        String lowerText = String.valueOf(value).toLowerCase(Locale.ROOT);
        for (Object element : getEntries()) {
            // Whole-text matching keeps the two unknown constants apart: "unknown" equals only the
            // lowered UNKNOWN, while "unknown_default_open_api" matches only the last constant.
            if ((value == element) || lowerText.equals(String.valueOf(element).toLowerCase(Locale.ROOT))) {
                return (CustomerCallStatus) element;
            }
        }
        // Anything else returns null rather than either unknown constant.
        return null;
    }

    public final String encode(Object value) {
      if (value instanceof CustomerCallStatus) {
        // E.g. CONNECTED encodes to "CONNECTED"; a null or non-status argument gives null.
        return value.toString();
      }
      return null;
    }
  }
}
