// Stands in for ui's Role (a value class) boxed under R8's name rx2: holds the role's int value;
// role gives the real Role for the modifiers and components that receive it.
package unnamed

import androidx.compose.ui.semantics.Role

data class rx2(@JvmField val a: Int) {
    /** The real Role: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList, 7 ValuePicker, 8 Carousel. */
    val role: Role
        get() = when (a) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            7 -> Role.ValuePicker
            8 -> Role.Carousel
            else -> throw IllegalArgumentException("unknown Role value $a")
        }
}
