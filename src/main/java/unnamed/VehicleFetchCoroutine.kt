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

/**
 * The vehicle catalogue's save of a model (kind 0: its series id) or a series (kind 1: its brand
 * id), as MultiCaseLambda builds it for TextHolder.submit: a null id creates, any other updates.
 */
class VehicleFetchCoroutine(
  private val id: String?,
  private val holder: TextHolder,
  private val parentId: String,
  private val name: String,
  @Suppress("UNUSED_PARAMETER") continuation: Any?,
  private val kind: Int,
) : suspend () -> Any? {
  override suspend fun invoke(): Any? =
    if (kind == 1) VehicleSeriesFetchCoroutine(id, holder.repository, parentId, name)
    else VehicleFetchCoroutine(id, holder.repository, parentId, name)
}
