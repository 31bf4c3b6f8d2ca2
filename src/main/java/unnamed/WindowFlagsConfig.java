package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

/**
 * Holds window settings derived from focusability, a SecureFlagPolicy and an overlap switch.
 * Instances compare by value, and since version and the three enabled switches are fixed, equality
 * comes down to flags and inheritSecurity.
 */
public final class WindowFlagsConfig {

    public final int version;
    public final boolean inheritSecurity;
    public final int flags;
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    public final boolean tertiaryEnabled;

    public WindowFlagsConfig(boolean focusable, SecureFlagPolicy secureMode, boolean allowOverlap, int i) {
        WindowDefaultValue defaults = WindowDefaults.DEFAULT;
        this.version = 1002;

        // -------------- 计算 flags --------------
        int finalFlags = focusable
                ? 262144 // 保持默认（允许获取焦点）
                : 262152; // 设置不允许获取焦点的标志

        if (secureMode == SecureFlagPolicy.SecureOn) {
            finalFlags |= 0x2000;
        }

        // Only Inherit sets this; SecureOn adds a flag bit instead, and SecureOff does neither.
        this.inheritSecurity = secureMode == SecureFlagPolicy.Inherit;

        if (!allowOverlap) {
            finalFlags |= 0x200;
        }

        this.flags = finalFlags;
        this.primaryEnabled = true;
        this.secondaryEnabled = true;
        this.tertiaryEnabled = true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowFlagsConfig)) {
            return false;
        }
        WindowFlagsConfig otherConfig = (WindowFlagsConfig) other;
        if (this.flags != otherConfig.flags) {
            return false;
        }
        if (this.inheritSecurity != otherConfig.inheritSecurity) {
            return false;
        }
        if (this.primaryEnabled != otherConfig.primaryEnabled) {
            return false;
        }
        if (this.secondaryEnabled != otherConfig.secondaryEnabled) {
            return false;
        }
        if (this.tertiaryEnabled != otherConfig.tertiaryEnabled) {
            return false;
        }
        if (this.version != otherConfig.version) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same fields that equals compares, plus a fixed false, then adds version and
        // multiplies by 31.
        return (Strings.hashWith(Strings.hashWith(Strings.hashWith(Strings.hashWith(Strings.hashWith(this.flags * 31, 31, this.inheritSecurity), 31, this.primaryEnabled), 31, this.secondaryEnabled), 31, this.tertiaryEnabled), 31, false) + this.version) * 31;
    }
}
