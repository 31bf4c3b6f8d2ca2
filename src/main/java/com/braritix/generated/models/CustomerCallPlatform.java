/*
 * Lists customer call platform constants WEB, ANDROID and IOS plus unknown_default_open_api, each
 * storing its value text. Companion.decode maps an object to a constant by identity or
 * case-insensitive text, and Companion.encode returns a constant's text. Both go through toString,
 * which returns value.
 */
package com.braritix.generated.models;

import java.util.Locale;

import unnamed.ErrorLogger;
import unnamed.ValueName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum CustomerCallPlatform {
  @ValueName("WEB") WEB("WEB"),
  @ValueName("ANDROID") ANDROID("ANDROID"),
  @ValueName("IOS") IOS("IOS"),
  @ValueName("unknown_default_open_api") unknown_default_open_api("unknown_default_open_api");

  private final String value;

  private static final EnumEntries $ENTRIES = ErrorLogger.entriesOf(values());

  CustomerCallPlatform(final String value) {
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
    public final CustomerCallPlatform decode(Object value) {
      if (value == null) {
        return null;
      }
        // Lowering with Locale.ROOT means "ios", "Ios" and "IOS" all become "ios" and match IOS
        // regardless of the default locale.
        String lowerText = String.valueOf(value).toLowerCase(Locale.ROOT);
        for (Object element : getEntries()) {
            if ((value == element) || lowerText.equals(String.valueOf(element).toLowerCase(Locale.ROOT))) {
                return (CustomerCallPlatform) element;
            }
        }
        // Unmatched input such as "desktop" returns null.
        return null;
    }

    public final String encode(Object value) {
      // Null fails instanceof, so encode(null) returns null.
      if (value instanceof CustomerCallPlatform) {
        return value.toString();
      }
      return null;
    }
  }
}
