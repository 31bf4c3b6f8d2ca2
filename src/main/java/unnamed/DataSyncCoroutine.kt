package unnamed

private suspend fun DataSyncCoroutine(
    src: EventScope,
    dest: TargetState,
    chunkSize: Int,
) {
    // A chunk size of 0 goes through withScope, 1 through a plain EventBlock, and any other value,
    // including negatives, through the callback chain.
    when (chunkSize) {
        0 -> {
            ScopeLaunchers.withScope(
                ScopeBlock(src, dest, null)
            )
        }

        1 -> {
            EventScopes.handle(
                src,
                EventBlock(dest, null, 1)
            )
        }

        else -> {
            val startCallback = StateCallback(dest, 0)
            val endAction = StateAction(dest, 0)
            val cancelAction = StateAction(dest, 1)
            val stateFunction = StateFunction(dest, 20)
            // startCallback and endAction share code 0 but are wrapped differently, while
            // cancelAction uses 1.
            EventScopes.handle(
                src,
                CallbackBlock(
                    ConstantFunction(12),
                    WrappedCallback(startCallback, 10),
                    stateFunction,
                    cancelAction,
                    WrappedAction(endAction, 26),
                    null
                )
            )
        }
    }
}
