package unnamed


/**
 * Two lambdas of ActivityPageUiKt over one text: kinds 12 and 13 restart UpdateNotes(text) (from its
 * blank-notes return and from its end); kind 11 is the title of StatusMessage's dialog.
 */
class NotesUpdate(
    @JvmField val text: String,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : m81 {

    /** Kind 11: the dialog title. (The three-value constructor is the restart of UpdateNotes, kinds 12 and 13.) */
    constructor(title: String, kind: Int) : this(title, 0, kind)

    override fun g(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        when (kind) {
            12, 13 -> ActivityPageUiKt.UpdateNotes(text, composer, ChangedFlags.updateChangedFlags(changed or 1))
            11 -> {
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, flags and 3 != 2)) {
                    TextComponent.text(
                        text, null, ThemeTextStyles.textPrimary, ColorPalette.titleSize, FontWeights.titleWeight, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFAA,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> throw IllegalStateException("NotesUpdate: no lambda for kind $kind")
        }
        return Unit
    }
}
