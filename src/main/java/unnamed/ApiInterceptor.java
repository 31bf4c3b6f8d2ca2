/*
 * Adds a CSRF token to write requests and reacts to 401 answers for every call the API client
 * sends. The token is shared through the client's CallRecorder.tokenRef: writes read it, the fetch
 * here fills it, and a 401 clears it so that the next write fetches a fresh one. The fetch is
 * checked twice around csrfLock, so several writes that find no token cause a single fetch.
 */
package unnamed;

import com.braritix.generated.models.CsrfTokenResponse;
import java.io.IOException;
import kotlin.Unit;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The API client's interceptor. Writes (every method but GET, HEAD and OPTIONS, login aside) carry
 * the CSRF token in SessionApi.CSRF_HEADER: the token in the client's CallRecorder when there is
 * one (UserSessionRepository.getCsrfToken fetches it before each write), else fetched here once,
 * under a lock, from SessionApi.CSRF_PATH and kept there. The session cookie itself travels through
 * the client's cookie jar (StoreHandle). A 401 drops the token and, for any call but the session
 * calls themselves, tells CallRecorder.unauthorized so the session is checked again
 * (SessionViewModel.refreshSession).
 */
public final class ApiInterceptor implements Interceptor {
    private final StoreHandle store;
    private final ApiClient client;
    private final Object csrfLock = new Object();

    public ApiInterceptor(StoreHandle store, ApiClient client) {
        this.store = store;
        this.client = client;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        CallRecorder session = client.callRecorder;
        // A header the caller already set is kept, and login gets no token.
        if (isWrite(request) && !isPath(request.url(), SessionApi.LOGIN_PATH)
                && request.header(SessionApi.CSRF_HEADER) == null) {
            String token = csrfToken(chain, session);
            if (token != null) {
                request = request.newBuilder().header(SessionApi.CSRF_HEADER, token).build();
            }
        }
        Response response = chain.proceed(request);
        if (response.code() == 401) {
            session.tokenRef.set(null);
            // The session calls are left out, so checking the session after a 401 does not report
            // a second 401 of its own.
            if (!isPath(request.url(), SessionApi.LOGIN_PATH) && !isPath(request.url(), "me")
                    && !isPath(request.url(), SessionApi.CSRF_PATH)) {
                session.unauthorized.tryEmit(Unit.INSTANCE);
            }
        }
        return response;
    }

    private String csrfToken(Chain chain, CallRecorder session) throws IOException {
        String token = session.tokenRef.get();
        if (token != null) {
            return token;
        }
        synchronized (csrfLock) {
            // Checked again under the lock because another write may have fetched the token while
            // this one waited.
            token = session.tokenRef.get();
            if (token != null) {
                return token;
            }
            HttpUrl url = base().resolve(SessionApi.CSRF_PATH);
            Request fetch = new Request.Builder().url(url).get().build();
            // The fetch goes on down the same chain and does not pass through this interceptor
            // again; the try closes its response.
            try (Response response = chain.proceed(fetch)) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    return null;
                }
                CsrfTokenResponse parsed = client.orderService.gson.fromJson(body.charStream(), CsrfTokenResponse.class);
                token = parsed != null ? parsed.getCsrfToken() : null;
            }
            if (token != null) {
                // A token set meanwhile by another path wins over the one just fetched, and that
                // token is the one returned.
                session.tokenRef.compareAndSet(null, token);
                token = session.tokenRef.get();
            }
            return token;
        }
    }

    private static boolean isWrite(Request request) {
        String method = request.method();
        // Method names are compared exactly, so POST, PUT, PATCH and DELETE all count as writes.
        return !("GET".equals(method) || "HEAD".equals(method) || "OPTIONS".equals(method));
    }

    private static HttpUrl base() {
        return HttpUrl.get(BaseUrls.currentApi());
    }

    /** Whether url is the API's path (relative to the base URL). */
    private static boolean isPath(HttpUrl url, String path) {
        String current = BaseUrls.currentApi();
        if (current == null) {
            return false;
        }
        HttpUrl target = HttpUrl.get(current).resolve(path);
        // Only encoded paths are compared, against the path resolved on the current base: base
        // path /api/ with "me" matches /api/me. With no base URL nothing matches, so every write
        // gets a token and every 401 is reported.
        return target != null && target.encodedPath().equals(url.encodedPath());
    }
}
