// Compile-only declaration of ui-text's TextForegroundStyle as the copied text-field draw reads it
// (MultiCaseLambda kind 10): a brush or a packed color, with its alpha.
package unnamed;

public interface Foreground {
    BrushFill brush();

    float alpha();

    long color();
}
