/*
 * Resolves the API and update base URLs from a system property, then an environment variable, and
 * falls back to the caller's default. api() stores its result in a volatile field that
 * currentApi() reads back, so currentApi() reports the last URL that api() resolved.
 */
package unnamed;

/**
 * The one place that reads the setting pointing the app's servers elsewhere. The system property
 * braritix.api.base_url (or the environment variable BRARITIX_API_BASE_URL) replaces the API's
 * base URL, braritix.update.base_url (BRARITIX_UPDATE_BASE_URL) the update origin, which follows
 * the API's when only that is set (the server stand-in serves both). Unset, the code's defaults
 * stay.
 */
public final class BaseUrls {
    public static final String API_PROPERTY = "braritix.api.base_url";
    public static final String UPDATE_PROPERTY = "braritix.update.base_url";

    /**
     * Volatile, so a value that api() writes on one thread is seen by currentApi() on another.
     */
    private static volatile String currentApi;

    private BaseUrls() {
    }

    /** The API's base URL: the setting when set, else defaultUrl; remembered for currentApi(). */
    public static String api(String defaultUrl) {
        String url = setting(API_PROPERTY, "BRARITIX_API_BASE_URL");
        currentApi = url != null ? url : defaultUrl;
        return currentApi;
    }

    /** The base URL that the ApiClient last built was given (the setting if none was built yet). */
    public static String currentApi() {
        String url = currentApi;
        // Before any api() call this is the setting, or null; the default is not known here.
        return url != null ? url : setting(API_PROPERTY, "BRARITIX_API_BASE_URL");
    }

    public static String update(String defaultUrl) {
        String url = setting(UPDATE_PROPERTY, "BRARITIX_UPDATE_BASE_URL");
        if (url == null) {
            url = setting(API_PROPERTY, "BRARITIX_API_BASE_URL");
        }
        return url != null ? url : defaultUrl;
    }

    private static String setting(String property, String variable) {
        String value = System.getProperty(property);
        // A blank property counts as unset and lets the environment variable decide.
        if (value == null || value.trim().isEmpty()) {
            value = System.getenv(variable);
        }
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        value = value.trim();
        // Trims and ensures one trailing slash: ' x ' becomes 'x/', while 'x/' stays as it is.
        return value.endsWith("/") ? value : value + "/";
    }
}
