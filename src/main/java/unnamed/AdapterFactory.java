package unnamed;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.time.OffsetDateTime;
import java.util.Optional;
import kotlin.Unit;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.http.Streaming;

/**
 * Converter factory whose behaviour is selected by {@link #kind}. Each branch returns the
 * converter for a recognized type, or null when it does not handle the type.
 */
public final class AdapterFactory extends Converter.Factory {

    public final int kind;

    public AdapterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit reporter) {
        switch (kind) {
            case 2: {
                // The exact ResponseBody type is streamed only when the @Streaming annotation is
                // present; otherwise the body is buffered.
                if (type == ResponseBody.class) {
                    if (hasAnnotation(annotations, Streaming.class)) {
                        return body -> body;
                    }
                    return AdapterFactory::buffer;
                }
                if (type == Void.class) return body -> {
                    body.close();
                    return null;
                };
                if (type == Unit.class) return body -> {
                    body.close();
                    return Unit.INSTANCE;
                };
                return null;
            }
            case 3: {
                if (getRawType(type) == Optional.class) {
                    // For Optional, the first type argument is resolved through Retrofit and the
                    // result is wrapped, so the inner type needs a registered converter.
                    Type inner = getParameterUpperBound(0, (ParameterizedType) type);
                    Converter<ResponseBody, Object> innerAdapter = reporter.responseBodyConverter(inner, annotations);
                    return body -> Optional.ofNullable(innerAdapter.convert(body));
                }
                return null;
            }
        }
        // Kinds without a matching case defer to the base factory.
        return super.responseBodyConverter(type, annotations, reporter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] annotations, Annotation[] annotations2, Retrofit reporter) {
        switch (kind) {
            case 0: {
                // These calls throw NullPointerException on a null type or a null annotations2
                // array.
                type.getClass();
                annotations2.getClass();
                if (type.equals(File.class)) {
                    return (Converter) new Unreachable(5);
                }
                return null;
            }
            case 2: {
                Class<?> cls = getRawType(type);
                // Any subtype of RequestBody is accepted, unlike the exact-type checks used for
                // responses.
                if (RequestBody.class.isAssignableFrom(cls)) {
                    return (RequestBody body) -> body;
                }
                return null;
            }
        }
        return super.requestBodyConverter(type, annotations, annotations2, reporter);
    }

    @Override
    public Converter<?, String> stringConverter(Type type, Annotation[] annotations, Retrofit reporter) {
        switch (kind) {
            case 1:
                type.getClass();
                // Only the exact OffsetDateTime type matches; other types return null so later
                // factories can handle them.
                if (!type.equals(OffsetDateTime.class)) return null;
                return (Converter) new Unreachable(24);
        }
        return super.stringConverter(type, annotations, reporter);
    }

    private static boolean hasAnnotation(Annotation[] annotations, Class<? extends Annotation> cls) {
        for (Annotation annotation : annotations) {
            if (cls.isInstance(annotation)) return true;
        }
        return false;
    }

    /** Reads the whole body so it can be used after the connection is released. */
    private static ResponseBody buffer(ResponseBody body) throws java.io.IOException {
        try {
            Buffer buffer = new Buffer();
            body.source().readAll(buffer);
            return ResponseBody.create(buffer, body.contentType(), body.contentLength());
        } finally {
            body.close();
        }
    }

    public static final AdapterFactory fileFactory = new AdapterFactory(0);
    public static final AdapterFactory timeFactory = new AdapterFactory(1);
}
