package unnamed

/**
 * One of the four APIs of the admin repository (ApiClient.orderQueryApi, the orderQueryApi argument of
 * OrderService in LambdaDispatcher case 17). No caller in the tree calls a method on it yet; the
 * admin repository's endpoints go here when it is written.
 */
interface EventApi
