package unnamed

/** Shows a message to the user (MessageCenter). */
interface MessagePresenter {
    fun showMessage(message: String)
}
