/*
 * Lists customer follow-up channel constants, each holding its value text, plus
 * unknown_default_open_api. Companion.decode finds a constant by identity or case-insensitive text
 * match, and Companion.encode returns a constant's text. Both rely on toString returning value.
 */
package com.braritix.generated.models;

import java.util.Locale;

import unnamed.ErrorLogger;
import unnamed.ValueName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum CustomerFollowupChannel {
  @ValueName("PHONE") PHONE("PHONE"),
  @ValueName("WECHAT") WECHAT("WECHAT"),
  @ValueName("IN_STORE") IN_STORE("IN_STORE"),
  @ValueName("OTHER") OTHER("OTHER"),
  @ValueName("unknown_default_open_api") unknown_default_open_api("unknown_default_open_api");

  private final String value;

  /**
   * Created once from values() when the class initializes; getEntries returns this same object,
   * which decode scans.
   */
  private static final EnumEntries $ENTRIES = ErrorLogger.entriesOf(values());

  CustomerFollowupChannel(final String value) {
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
    public final CustomerFollowupChannel decode(Object value) {
      if (value == null) {
        return null;
      }
        // E.g. "In_Store" lowers to "in_store", matching IN_STORE; Locale.ROOT keeps this
        // independent of the default locale.
        String lowerText = String.valueOf(value).toLowerCase(Locale.ROOT);
        for (Object element : getEntries()) {
            if ((value == element) || lowerText.equals(String.valueOf(element).toLowerCase(Locale.ROOT))) {
                return (CustomerFollowupChannel) element;
            }
        }
        // Unmatched input returns null; OTHER is not used as a fallback.
        return null;
    }

    public final String encode(Object value) {
      if (value instanceof CustomerFollowupChannel) {
        return value.toString();
      }
      return null;
    }
  }
}
