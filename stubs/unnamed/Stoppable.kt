// Stands in for OkHttp's ExchangeFinder as the merged ExcelExporter implements it under the name
// Stoppable: takeNext is find(), call is the route planner.
package unnamed

interface Stoppable {
    fun takeNext(): PooledConnection?

    fun call(): ConnectPlanner
}
