package unnamed

private suspend fun VehicleFetchCoroutine(
  modelId: String?,
  repo: VehicleRepository,
  sId: String,
  query: String,
) {
  val db = repo.api
  val brand = query.trim()
  // A null id creates a new record, otherwise the existing one is updated; both receive the
  // trimmed text.
  if (modelId == null) {
    db.createModel(sId, brand)
  } else db.updateModel(modelId, brand)
}

private suspend fun VehicleSeriesFetchCoroutine(
  carBrand: String?,
  repo: VehicleRepository,
  sId: String,
  query: String,
) {
  val db = repo.api
  val trimmedQuery = query.trim()
  if (carBrand == null) {
    db.createSeries(sId, trimmedQuery)
  } else db.updateSeries(carBrand, trimmedQuery)
}
