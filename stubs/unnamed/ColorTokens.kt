// Stands in for material3's NavigationBar tokens under the holder name ColorTokens
// (CustomerScreenLambda): the colour roles of a navigation bar item (active icon
// OnSecondaryContainer, active label OnSurface, indicator SecondaryContainer, inactive icon and
// label OnSurfaceVariant), as ColorToken values.
package unnamed

object ColorTokens {
    @JvmField
    val selectedIcon: ColorToken = ColorToken.ON_SECONDARY_CONTAINER

    @JvmField
    val selectedText: ColorToken = ColorToken.ON_SURFACE

    @JvmField
    val indicator: ColorToken = ColorToken.SECONDARY_CONTAINER

    @JvmField
    val unselectedIcon: ColorToken = ColorToken.ON_SURFACE_VARIANT

    @JvmField
    val unselectedText: ColorToken = ColorToken.ON_SURFACE_VARIANT
}
