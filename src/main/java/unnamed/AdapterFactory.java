package unnamed;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.time.OffsetDateTime;
import java.util.Optional;
import kotlin.Unit;

/**
 * Converter factory whose behaviour is selected by {@link #kind}. Each branch returns the
 * converter for a recognized type, or null when it does not handle the type.
 */
public final class AdapterFactory extends ConverterFactory {

    public final int kind;

    public AdapterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public BodyConverter responseConverter(Type type, Annotation[] annotations, CrashReporter reporter) {
        switch (kind) {
            case 2: {
                // The exact ResponseContent type gets the streaming converter only when the
                // streaming marker annotation is present; otherwise the body is buffered.
                if (type == ResponseContent.class) {
                    if (TypeUtils.hasAnnotation(annotations, StreamingMarker.class)) {
                        return DefaultConverters.streamingConverter;
                    }
                    return DefaultConverters.bufferedConverter;
                }
                if (type == Void.class) return DefaultConverters.voidConverter;
                // Unit is handled only when TypeUtils reports support for it; without that support
                // it falls through to null.
                if (TypeUtils.unitSupported && type == Unit.class) return DefaultConverters.unitConverter;
                return null;
            }
            case 3: {
                if (TypeUtils.rawType(type) == Optional.class) {
                    // For Optional, the first type argument is resolved through the reporter and
                    // the result is wrapped, so the inner type needs a registered converter.
                    Type inner = TypeUtils.parameterType(0, (ParameterizedType) type);
                    BodyConverter innerAdapter = reporter.converterFor(inner, annotations);
                    return new MultiDelegate(innerAdapter, 22);
                }
                return null;
            }
        }
        // Kinds without a matching case defer to the base factory.
        return super.responseConverter(type, annotations, reporter);
    }

    @Override
    public BodyConverter requestConverter(Type type, Annotation[] annotations, Annotation[] annotations2, CrashReporter reporter) {
        switch (kind) {
            case 0: {
                // These calls throw NullPointerException on a null type or a null annotations2
                // array.
                type.getClass();
                annotations2.getClass();
                if (type.equals(File.class)) {
                    return new Unreachable(5);
                }
                return null;
            }
            case 2: {
                Class<?> cls = TypeUtils.rawType(type);
                // Any subtype of RequestContent is accepted, unlike the exact-type checks used for
                // responses.
                if (RequestContent.class.isAssignableFrom(cls)) {
                    return DefaultConverters.requestContentConverter;
                }
                return null;
            }
        }
        return super.requestConverter(type, annotations, annotations2, reporter);
    }

    @Override
    public BodyConverter stringConverter(Type type, Annotation[] annotations, CrashReporter reporter) {
        switch (kind) {
            case 1:
                type.getClass();
                // Only the exact OffsetDateTime type matches; other types return null so later
                // factories can handle them.
                if (!type.equals(OffsetDateTime.class)) return null;
                return new Unreachable(24);
        }
        return super.stringConverter(type, annotations, reporter);
    }

    public static final AdapterFactory fileFactory = new AdapterFactory(0);
    public static final AdapterFactory timeFactory = new AdapterFactory(1);
}
