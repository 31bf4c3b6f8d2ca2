/*
 * Only the order matters to callers: reordering the constants changes their ordinals 0 to 3.
 */
package unnamed;

/**
 * A local status with four values; EnumSwitchMaps sizes a table by it and fills ordinals 0 to 3.
 * No caller shows the constants' names, so they are named by position.
 */
public enum LocalStatus {
    STATUS_0,
    STATUS_1,
    STATUS_2,
    STATUS_3
}
