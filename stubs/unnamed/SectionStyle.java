// Stands in for material3's MotionScheme (the theme's motion tokens, which the served material3 1.3.2
// does not have yet) under the name SectionStyle: the value SectionContents' LOCAL_SECTION_STYLE
// carries. Nothing reads a token from it, so it carries none.
package unnamed;

public final class SectionStyle {
}
