// The app's fixed composable lambda of the top bar's back button icon under the holder name IconContents
// (ScreenContentLambda kind 26, the navigation icon): the same back arrow as bm1.d.
package unnamed

object IconContents {
    /**
     * Holds the value bm1.d had when IconContents was first loaded.
     */
    @JvmField
    val BUTTON_CONTENT: ce0 = bm1.d
}
