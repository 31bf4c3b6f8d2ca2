/*
 * Helpers for reading JSON numbers, combining hash codes, concatenating strings and releasing
 * resources. readNumber uses an integer selector to choose between a direct double, a lazily
 * parsed wrapper, long-or-double parsing, and a final parse through RoleMenus.parseBigDecimal.
 * Parse failures are rethrown with the reader's current path in the message. parseDouble is shared
 * by the long-or-double branch and enforces the reader's rule on NaN and infinities.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class CommonUtils {
    public static Number readNumber(int jsonToken, JsonReader jsonReader) {
        Number byteVariant;
        // Selector 1 reads a double directly, and selector 2 keeps the raw string for later
        // parsing.
        if (jsonToken == 1) {
            return jsonReader.nextDouble();
        }
        if (jsonToken == 2) {
            return new LazyNumber(jsonReader.nextString());
        }
        if (jsonToken == 3) {
            String N = jsonReader.nextString();
            // A string with a decimal point goes straight to double. Other strings try long first
            // and fall back to double on failure, so "12" gives 12L and "1e3" gives 1000.0.
            byteVariant = N.indexOf('.') >= 0 ? parseDouble(N, jsonReader) : null;
            if (byteVariant == null) {
                try {
                    return Long.parseLong(N);
                } catch (NumberFormatException e) {
                    return parseDouble(N, jsonReader);
                }
            }
            return byteVariant;
        }
        // Any other selector value takes this path, and a format error is rethrown with the path.
        String N2 = jsonReader.nextString();
        try {
            return RoleMenus.parseBigDecimal(N2);
        } catch (NumberFormatException e2) {
            throw new DetachedException("Cannot parse " + N2 + "; at path " + jsonReader.getPath(true), e2);
        }
    }

    public static Double parseDouble(String str, JsonReader jsonString) {
        try {
            try {
                Double parseDouble = Double.valueOf(str);
                // NaN and infinities are rejected unless the reader's strictness equals 1.
                if ((parseDouble.isInfinite() || parseDouble.isNaN()) && jsonString.strictness != 1) {
                    throw new MalformedJsonError("JSON forbids NaN and infinities: " + parseDouble + "; at path " + jsonString.getPath(true));
                } else {
                    return parseDouble;
                }
            } catch (NumberFormatException e) {
                throw new DetachedException("Cannot parse " + str + "; at path " + jsonString.getPath(true), e);
            }
        } catch (Throwable thrown) {
            // Whatever was thrown is rethrown unchanged, checked or not, without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public static int hashCombineFloat(float f, int prime, int seed) {
        // The offset is added to the value's hash and the sum multiplied by the seed. For hash 7,
        // prime 31 and seed 31 that gives 1178.
        return (Float.hashCode(f) + prime) * seed;
    }

    public static int hashCombineString(String str, int prime, int seed) {
        return (str.hashCode() + prime) * seed;
    }

    /**
     * The five parts are appended in order, with both ints in decimal.
     */
    public static String concatMixed(String recipe, int constantLength, String intArg1, int intArg2, String minOsVersion) {
        return new StringBuilder(recipe).append(constantLength).append(intArg1).append(intArg2).append(minOsVersion).toString();
    }

    public static String concat(String s1, String s2, String s3, String s4, String s5) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).append(s5).toString();
    }

    public static void closeResource(AutoCloseable target) throws Exception {
        // A null target fails every instanceof test below and ends in Unreachable.fail.
        if (target instanceof AutoCloseable) {
            target.close();
            return;
        }
        boolean interrupted = false;
        if (target instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) target;
            // The shared common pool is never shut down here. Another executor is shut down and
            // awaited one day at a time until it terminates.
            if (executorService != ForkJoinPool.commonPool()) {
                boolean terminated = executorService.isTerminated();
                if (!terminated) {
                    executorService.shutdown();
                    while (!terminated) {
                        try {
                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            // The first interrupt escalates to shutdownNow, and waiting continues.
                            // The thread's interrupt flag is restored once termination is
                            // confirmed.
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                    return;
                }
            }
            return;
        } else if (target instanceof TypedArray) {
            ((TypedArray) target).recycle();
            return;
        } else if (target instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) target).release();
            return;
        } else if (target instanceof MediaDrm) {
            ((MediaDrm) target).release();
            return;
        } else {
            Unreachable.fail();
            return;
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
