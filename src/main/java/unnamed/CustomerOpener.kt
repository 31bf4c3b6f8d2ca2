package unnamed

/** Opens a customer by its store-customer id (NotificationRouter's route for CUSTOMER). */
fun interface CustomerOpener {
    fun transform(storeCustomerId: String)
}
