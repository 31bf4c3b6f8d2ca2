/*
 * Wraps one int font weight adjustment as a ResolveInterceptor value object; equality, hash code
 * and text form all depend on that single field alone.
 */
package unnamed;

public final class AndroidFontResolveInterceptor implements ResolveInterceptor {

    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The class is final, so this instanceof test accepts only this exact type.
        if (!(object instanceof AndroidFontResolveInterceptor)) {
            return false;
        }
        AndroidFontResolveInterceptor androidFontResolveInterceptor =
                (AndroidFontResolveInterceptor) object;
        return fontWeightAdjustment == androidFontResolveInterceptor.fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        // Returning the int itself as the hash stays consistent with equals, which compares only
        // this field.
        return fontWeightAdjustment;
    }

    @Override
    public final String toString() {
        return Strings.concat(
                "AndroidFontResolveInterceptor(fontWeightAdjustment=",
                fontWeightAdjustment,
                ")");
    }
}
