package unnamed

/** Shows a message to the user (MessageCenter). */
interface MessageHost {
    fun showMessage(message: String)
}
