// The app's vehicle library page state (BrandSeriesPanel, VehicleListContent): brands, the selected brand's series, the selected series' models.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What the brand / series / model panel shows: the brands, the series of selectedBrandId, the
 * models of selectedSeriesId, the load mark and its error, and generating (non-null while an
 * export file is being generated).
 */
public final class VehicleLibraryState {
    public final List brands;
    public final String selectedBrandId;
    public final List seriesList;
    public final String selectedSeriesId;
    public final List models;
    public final boolean loading;
    public final String errorMessage;
    public final Boolean generating;

    public VehicleLibraryState(List brands, String selectedBrandId, List seriesList, String selectedSeriesId, List models,
            boolean loading, String errorMessage, Boolean generating) {
        this.brands = brands == null ? Collections.emptyList() : brands;
        this.selectedBrandId = selectedBrandId;
        this.seriesList = seriesList == null ? Collections.emptyList() : seriesList;
        this.selectedSeriesId = selectedSeriesId;
        this.models = models == null ? Collections.emptyList() : models;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.generating = generating;
    }

    /** The page state from the catalogue store's brand state and detail state (TextHolder). */
    public VehicleLibraryState(SeriesUiState brands, ImportDetailState detail, String selectedSeriesId, Boolean generating) {
        this(brands.brands, brands.selectedBrandId, detail.series, selectedSeriesId, detail.models, detail.loading, detail.error,
                generating);
    }
}
