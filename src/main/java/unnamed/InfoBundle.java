/*
 * Immutable-keyed value bundle of camera options, a tag map, a listener set and an optional
 * template. Its equals, hashCode and toString are built from those four fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class InfoBundle {

    /**
     * Defaulting constructor driven by bit flags in n. Bit 1 substitutes new
     * CameraUseCaseFactory(0), bit 2 a fresh map, and bit 8 a null template. The listener set is
     * always a new empty LinkedHashSet. For example, n = 9 keeps the given map but replaces the
     * options and clears the template.
     */
    public InfoBundle(CameraUseCaseFactory cameraUseCaseFactory, LinkedHashMap map, TemplateSpec templateSpec, int n) {
        this((n & 1) != 0 ? new CameraUseCaseFactory(0) : cameraUseCaseFactory,
                (n & 2) != 0 ? new LinkedHashMap() : map,
                new LinkedHashSet(),
                (n & 8) != 0 ? null : templateSpec);
    }

    /**
     * Options and tags must be non-null, or requireNonNull throws with that field name. The
     * listener set and template are stored without checks, so either may be null.
     */
    public InfoBundle(CameraUseCaseFactory cameraUseCaseFactory, Map map, Set set, TemplateSpec templateSpec) {
        Objects.requireNonNull(cameraUseCaseFactory, "options");
        Objects.requireNonNull(map, "tags");
        this.options = cameraUseCaseFactory;
        this.tags = map;
        this.listeners = set;
        this.template = templateSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InfoBundle)) {
            return false;
        }
        InfoBundle that = (InfoBundle) other;
        if (!EqualityUtil.areEqual(this.options, that.options)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.tags, that.tags)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.listeners, that.listeners)) {
            return false;
        }
        return EqualityUtil.areEqual(this.template, that.template);
    }

    @Override
    public final int hashCode() {
        // The template contributes only its id to the hash, or 0 when it is null. The other three
        // fields call hashCode directly and would throw if null.
        int h0 = this.options.hashCode();
        TemplateSpec template = this.template;
        return (((h0 * 31 + this.tags.hashCode()) * 31 + this.listeners.hashCode()) * 31) + (template
                            == null ? 0 : Integer.hashCode(template.id));
    }

    @Override
    public final String toString() {
        return "InfoBundle(options=" + this.options +
            ", tags=" + this.tags +
            ", listeners=" + this.listeners +
            ", template=" + this.template + ")";
    }

    public final CameraUseCaseFactory options;
    public final Map tags;
    public final Set listeners;
    /**
     * Unlike the other fields this one is not final. Reassigning it changes equals and hashCode,
     * so it must not be changed while the bundle sits in a hash-based collection.
     */
    public TemplateSpec template;
}
