// Compile-only declaration of compose-ui's PlatformAutofillManager holder as the copied autofill
// request of ActivityPageUiKt calls it: the platform AutofillManager that takes the request.
package unnamed;

public interface AutofillSession {
    android.view.autofill.AutofillManager getAutofillSupport();
}
