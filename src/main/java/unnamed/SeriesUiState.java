// The vehicle catalogue's brand list and the brand whose series are shown (TextHolder.seriesState).
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The brands loaded (TextHolder.loadBrands) and the selected brand's id, null before one is
 * chosen; a series is created under the selected brand.
 */
public final class SeriesUiState {
    public final List brands;
    public final String selectedBrandId;

    public SeriesUiState(List brands, String selectedBrandId) {
        // A null list becomes an empty one, so brands is never null and equals, hashCode and
        // toString use it without a check.
        this.brands = brands == null ? Collections.emptyList() : brands;
        this.selectedBrandId = selectedBrandId;
    }

    /**
     * The start state has no brands and no selected brand.
     */
    public SeriesUiState() {
        this(null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeriesUiState)) return false;
        SeriesUiState o = (SeriesUiState) other;
        // selectedBrandId may be null, hence Objects.equals; brands is compared element by element
        // through List.equals.
        return brands.equals(o.brands) && Objects.equals(selectedBrandId, o.selectedBrandId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(brands, selectedBrandId);
    }

    @Override
    public String toString() {
        // Prints only the brand count, for example SeriesUiState(brands=3, selectedBrandId=null),
        // not the brands themselves.
        return "SeriesUiState(brands=" + brands.size() + ", selectedBrandId=" + selectedBrandId + ")";
    }
}
