// Stands in for androidx.compose.ui.text.font.PlatformResolveInterceptor, whose copy
// AndroidFontResolveInterceptor implements it: it is the real interface, so every interception
// keeps the library's default.
package unnamed;

import androidx.compose.ui.text.font.PlatformResolveInterceptor;

public interface ResolveInterceptor extends PlatformResolveInterceptor {
}
