/*
 * Lists customer call result source constants, each holding its value text, plus
 * unknown_default_open_api. Companion.decode finds a constant by identity or case-insensitive
 * text, and Companion.encode returns the text of a constant. Both depend on toString returning
 * value.
 */
package com.braritix.generated.models;

import java.util.Locale;

import unnamed.ErrorLogger;
import unnamed.ValueName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum CustomerCallResultSource {
  @ValueName("NONE") NONE("NONE"),
  @ValueName("MANUAL") MANUAL("MANUAL"),
  @ValueName("ANDROID_CALL_LOG") ANDROID_CALL_LOG("ANDROID_CALL_LOG"),
  @ValueName("unknown_default_open_api") unknown_default_open_api("unknown_default_open_api");

  /**
   * Fixed text per constant; decode compares against it and encode returns it.
   */
  private final String value;

  private static final EnumEntries $ENTRIES = ErrorLogger.entriesOf(values());

  CustomerCallResultSource(final String value) {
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
    public final CustomerCallResultSource decode(Object value) {
      if (value == null) {
        return null;
      }
        String lowerText = String.valueOf(value).toLowerCase(Locale.ROOT);
        for (Object element : getEntries()) {
            // NONE is an ordinary entry, so decode("none") returns NONE, not null.
            if ((value == element) || lowerText.equals(String.valueOf(element).toLowerCase(Locale.ROOT))) {
                return (CustomerCallResultSource) element;
            }
        }
        // Null here means no constant matched, which is distinct from the NONE constant.
        return null;
    }

    public final String encode(Object value) {
      if (value instanceof CustomerCallResultSource) {
        return value.toString();
      }
      return null;
    }
  }
}
