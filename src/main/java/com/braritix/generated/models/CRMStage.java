/*
 * Lists CRM stage constants, each storing its value text, with unknown_default_open_api as an
 * extra entry. The nested Companion decodes objects to constants by identity or case-insensitive
 * text and encodes constants back to text. Both go through toString, which returns value.
 */
package com.braritix.generated.models;

import java.util.Locale;

import unnamed.ErrorLogger;
import unnamed.ValueName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum CRMStage {
  @ValueName("NEW") NEW("NEW"),
  @ValueName("CONTACTING") CONTACTING("CONTACTING"),
  @ValueName("FOLLOWING") FOLLOWING("FOLLOWING"),
  @ValueName("APPOINTED") APPOINTED("APPOINTED"),
  @ValueName("VISITED") VISITED("VISITED"),
  @ValueName("DEAL") DEAL("DEAL"),
  @ValueName("LOST") LOST("LOST"),
  @ValueName("INVALID") INVALID("INVALID"),
  @ValueName("unknown_default_open_api") unknown_default_open_api("unknown_default_open_api");

  private final String value;

  private static final EnumEntries $ENTRIES = ErrorLogger.entriesOf(values());

  CRMStage(final String value) {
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
    public final CRMStage decode(Object value) {
      if (value == null) {
        return null;
      }
        String lowerText = String.valueOf(value).toLowerCase(Locale.ROOT);
        for (Object element : getEntries()) {
            // Because comparison is on text, ActivityCustomerStage.DEAL passed here converts to
            // "DEAL" and returns CRMStage.DEAL, even though it is a different type.
            if ((value == element) || lowerText.equals(String.valueOf(element).toLowerCase(Locale.ROOT))) {
                return (CRMStage) element;
            }
        }
        // No match, e.g. "closed", gives null.
        return null;
    }

    public final String encode(Object value) {
      // Returns the value text, e.g. "VISITED" for VISITED; anything else gives null.
      if (value instanceof CRMStage) {
        return value.toString();
      }
      return null;
    }
  }
}
